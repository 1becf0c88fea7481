/*
 * Declares one Retrofit POST endpoint whose relative path, body and headers all come from the
 * caller, sent through a single shared Retrofit instance that converts bodies with Gson and takes
 * its base URL from the application singleton.
 */
package o;

import com.selvetor.android.mwallet2.controller.Mwallet2ApplicationClass;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {
    public static final Retrofit retrofit = new Retrofit.Builder().baseUrl(Mwallet2ApplicationClass.getInstance().setForceShowIcon()).addConverterFactory(GsonConverterFactory.create()).build();

    /**
     * With encoded set to true, Retrofit inserts the path unchanged, so slashes in it stay as path
     * separators.
     */
    @POST("{path}")
    Call<ResponseBody> request(@Path(encoded = true, value = "path") String path, @Body Object data, @HeaderMap Map<String, String> headers);
}
