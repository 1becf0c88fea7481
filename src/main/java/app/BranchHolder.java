/*
 * Contract for objects that hold a Branch reference and an integer index.
 */
package app;

public interface BranchHolder {
    Branch<?> getBranch();

    int getIndex();

    void setBranch(Branch<?> branch);

    void setIndex(int i);
}
