/*
 * Checked exception that carries an IabResult and takes its message from that result.
 */
package elletia.yesgrammar.billing;

public class AppException extends Exception {
    IabResult error;

    public AppException(int r, String msg) {
        this(new IabResult(r, msg));
    }

    public AppException(int r, String msg, Exception e) {
        this(new IabResult(r, msg), e);
    }

    public AppException(IabResult r) {
        this(r, null);
    }

    /**
     * Every other constructor ends here; r must not be null, since its message is read first.
     */
    public AppException(IabResult r, Exception cause) {
        super(r.getMessage(), cause);
        error = r;
    }

    public IabResult getError() {
        return error;
    }
}
