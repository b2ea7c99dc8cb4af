/*
 * Accepts a ReportFilterType selection and does nothing with it.
 */
package app.report

class ModelClickLambda : ((ReportFilterType) -> Unit) {
    override fun invoke(p1: ReportFilterType) {
    }
}
