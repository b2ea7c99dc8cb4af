/*
 * Holds a barcode and a name as public mutable fields and gives value semantics: two instances are
 * equal when both fields compare equal through equalsNullable.
 */
package eu.calnovex.doctorboxdata.common.data.values;

import dalvaTo.WidgetUtilsKt;

import app.ui.compose2.ListHashing;

public final class TestRequestDataVO {
    public String barcode;
    public String name;

    @Override
    public final String toString() {
        return ListHashing.concat("TestRequestDataVO(barcode=", barcode, ", name=", name, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TestRequestDataVO)) {
            return false;
        }
        TestRequestDataVO vo = (TestRequestDataVO) o;
        if (!WidgetUtilsKt.equalsNullable(barcode, vo.barcode)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(name, vo.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String barcode = this.barcode;
        // A null field counts as 0, so a null barcode and name "a" give 0 * 31 + 97 = 97. Because
        // the fields are mutable, changing one after the object is used as a hash key changes its
        // hash.
        int result = (barcode == null ? 0 : barcode.hashCode()) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }
}
