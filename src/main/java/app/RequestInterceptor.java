package app;

import javax.annotation.Nullable;

/**
 * Contract for interceptors: wrap gets a Chain exposing the current request, timeout values and
 * connection, and returns an ApiResponse.
 */
public interface RequestInterceptor
{
    public static interface Chain
    {

        ApiRequest request();

        int connectTimeout();

        ApiResponse proceed(ApiRequest request);

        public abstract int read();

        public abstract int write();

        /**
         * The connection may be absent, so callers must handle null.
         */
        @Nullable
        public abstract ApiConnection connection();
    }


    public abstract ApiResponse wrap(Chain chain);
}
