/*
 * Lists the two case groups, OLL and PLL.
 */
package app.cube.ui2;

public enum CaseSet {
    OLL,
    PLL
}
