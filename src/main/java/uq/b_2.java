package uq;

/**
 * The click of an illness in the report's lists (kind 0 the similar illnesses, kind 1 the checked
 * illness): opens its details by putting the illness's id into the screen's detail state.
 */
@SuppressWarnings("unchecked")
public final class b_2 implements ur.a_2 {
    private final c1.d1_2 detailId;
    private final eu.calnovex.xund.data.model.report.XundIllness illness;
    private final int kind;

    public b_2(c1.d1_2 detailId, eu.calnovex.xund.data.model.report.XundIllness illness, int kind) {
        this.detailId = detailId;
        this.illness = illness;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        detailId.setValue(illness.getId());
        return kotlin.Unit.INSTANCE;
    }
}
