package server;

/**
 * One area's routes. A public class server.routes.XxxRoutes implementing this (no-arg constructor) is found and
 * registered when the server starts.
 */
public interface Routes {
    void register(Router router);
}
