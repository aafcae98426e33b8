/*
 * Two curve shapes, LOG and LOGIT, for callers to choose between.
 */
package app.analysis;

public enum CurveType {
    LOG,
    LOGIT
}
