package dn;

/**
 * A state under its minified name that app.dashboard.ui.XundCardContent's variant 1 reads only for null: a
 * non-null one shows the variant's box. Nothing else in the tree names it.
 */
public interface f_2 {
}
