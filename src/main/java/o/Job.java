package o;

/**
 * A job that holds handler nodes.
 */
public interface Job {
    /** Removes a handler node from this job. */
    void removeNode(VerifyVerificationCodeResponse node);
}
