package o;

public interface ResultCallback{
    /**
     * Receives one int status code; its meaning is set by the caller.
     */
    void onResult(int statusCode);
}
