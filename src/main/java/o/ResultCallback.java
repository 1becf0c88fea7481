/*
 * Callback that receives either a typed result or only an integer status code.
 */
package o;

public interface ResultCallback<T> {
   void onResult(Result<T> result);

   void onResult(int statusCode);
}
