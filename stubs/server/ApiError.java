package server;

/** The stand-in server's error answer: {"status":-1,"code":-1,"msg":...} (a wrong route, a missing parameter...). */
public class ApiError extends Exception {
    public ApiError(String msg) {
        super(msg);
    }
}
