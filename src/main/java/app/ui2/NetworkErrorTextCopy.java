/*
 * Applies the same mapping to RequestResult values: null on success, the failure's own message, or
 * a fixed text when unreachable.
 */
package app.ui2;

import app.geo.RequestFailed;
import app.geo.RequestResult;
import app.geo.RequestSucceeded;
import app.geo.RequestUnreachable;
import app.lazy.UnknownMappingException;

public abstract class NetworkErrorTextCopy {
    public static String errorMessageOf(RequestResult result) {
        String message;
        if (result instanceof RequestSucceeded) {
            message = null;
        } else if (result instanceof RequestFailed) {
            message = ((RequestFailed) result).message;
        } else {
            // Any subtype outside these three throws instead of returning a message.
            if (!(result instanceof RequestUnreachable)) {
                throw new UnknownMappingException(false);
            }
            message = "\u65e0\u6cd5\u8fde\u63a5\u670d\u52a1\u5668\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5";
        }
        return message;
    }
}
