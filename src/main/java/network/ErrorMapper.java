/*
 * Turns any Throwable from a network call into an ApiException with an Error category. Checks run
 * in order and the first matching type wins.
 */
package network;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.lib.network.Error;
import com.lib.network.exception.ApiException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public final class ErrorMapper {

    /**
     * A null input still yields UNKNOWN, with a null cause.
     */
    public static  ApiException toApiException(Throwable throwable) {
        if (throwable == null){
            return new ApiException(Error.UNKNOWN, throwable);
        }

        // Both HttpException and ConnectException map to NETWORK_ERROR.
        if (throwable instanceof HttpException) {
            return new ApiException(Error.NETWORK_ERROR, throwable);
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException
                || throwable instanceof MalformedJsonException) {
            return new ApiException(Error.PARSE_ERROR, throwable);
        } else if (throwable instanceof ConnectException) {
            return new ApiException(Error.NETWORK_ERROR, throwable);
        }else if (throwable instanceof SSLException) {
            return new ApiException(Error.SSL_ERROR, throwable);
        }else if (throwable instanceof ConnectTimeoutException) {
            // ConnectTimeoutException, SocketTimeoutException and UnknownHostException all map to
            // TIMEOUT_ERROR.
            return new ApiException(Error.TIMEOUT_ERROR, throwable);
        }else if (throwable instanceof SocketTimeoutException) {
            return new ApiException(Error.TIMEOUT_ERROR, throwable);
        }else if (throwable instanceof UnknownHostException) {
            return new ApiException(Error.TIMEOUT_ERROR, throwable);
        } else if (throwable instanceof ApiException) {
            // An existing ApiException is returned as is, keeping its own code and message.
            return ((ApiException) throwable);
        }
        // Any other type, including unchecked runtime errors, becomes UNKNOWN with the original
        // kept as cause.
        return new ApiException(Error.UNKNOWN, throwable);
    }
}
