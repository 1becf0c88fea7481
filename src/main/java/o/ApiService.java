package o;

import com.selvetor.android.mwallet2.controller.Mwallet2ApplicationClass;

import java.util.Map;

public interface ApiService {
    public static final Retrofit retrofit = new Retrofit.Builder().IconCompatParcelizer(Mwallet2ApplicationClass.getInstance().setForceShowIcon()).MediaBrowserCompatCustomActionResultReceiver(Contact.create()).build();

    @getShareMessage(IconCompatParcelizer = "{path}")
    setEnrollmentAlias<getSpecsValueOf> request(@Path(encoded = true, value = "path") String path, @Body Object data, @ContactStatus Map<String, String> headers);
}
