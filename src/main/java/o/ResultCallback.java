package o;

public interface ResultCallback<T> {
   /**
    * Receives a Result holding type T.
    */
   void onResult(Result<T> result);
}
