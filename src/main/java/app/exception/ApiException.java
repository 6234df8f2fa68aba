/*
 * Defines an unchecked exception that carries only a message, plus a set of negative integer error
 * codes and a lookup that turns a code into a Chinese user-facing message. The code is not stored
 * on the exception, so a caller picks a code, calls getMessage, and builds the exception from the
 * returned text.
 */
package app.exception;

public class ApiException extends RuntimeException {

    public static final int LOAD_ERR_NOT_LOGIN = -1;
    public static final int LOAD_ILLEGA_CHANNELS = -2;
    public static final int MOBILE_HAS_NO_NETWORK = -201;
    public static final int SERVER_ERR_BUT_NOT_RETURN_DETAIL = -202;
    public static final int SOCKET_TIMEOUT_EXCEPTION = -203;
    public static final int CONNECT_EXCEPTION = -204;
    public static final int UNKOWN_ERR = -205;
    public static final int RESLOVE_JSON_ERR = -206;
    public static final int SERVER_NOT_RETURN_DATA = -207;
    public static final int SERVER_FAIL_BUT_NOT_RETURN_DATA = -208;
    public static final int UNKNOWN_HOST_EXCEPTION = -209;
    public static final int SPLIT_RESULT_STIRNG_ERR = -210;

    public ApiException(String msg) {
        super(msg);
    }

    /**
     * Maps the code through the switch. A code that is not listed, such as 0 or -300, falls to the
     * default and yields the same empty string that LOAD_ILLEGA_CHANNELS maps to, so callers
     * cannot tell those cases apart from the result alone.
     */
    public static String getMessage(int err) {
        switch (err) {
            case LOAD_ERR_NOT_LOGIN:
                return "未登录或登录超时 -sam";
            case LOAD_ILLEGA_CHANNELS:
                return "";
            case SERVER_FAIL_BUT_NOT_RETURN_DATA:
                return "请求错误，但服务器未返回具体信息";
            case SERVER_NOT_RETURN_DATA:
                return "请求成功，但未获取到数据";
            case MOBILE_HAS_NO_NETWORK:
                return "未检测到网络，请检查您的手机设置";
            case SERVER_ERR_BUT_NOT_RETURN_DETAIL:
                return "服务器异常，未返回错误提示";
            case SOCKET_TIMEOUT_EXCEPTION:
                return "网络正在开小差";
            case CONNECT_EXCEPTION:
                return "网络请求被拒绝";
            case UNKOWN_ERR:
                return "未知异常";
            case RESLOVE_JSON_ERR:
                return "解析Json异常";
            case SPLIT_RESULT_STIRNG_ERR:
                return "解析data字符串出错";
            case UNKNOWN_HOST_EXCEPTION:
                return "连接失败，请检查您的网络连接是否正常";
            default:
                return "";
        }
    }
}
