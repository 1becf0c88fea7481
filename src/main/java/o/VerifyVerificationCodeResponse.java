package o;

/**
 * Base of the nodes that a job's handler list links (the linked-list node role). The model class
 * of this name is an unrelated server response.
 */
public abstract class VerifyVerificationCodeResponse {
}
