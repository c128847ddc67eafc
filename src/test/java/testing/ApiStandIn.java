package testing;

import apiserver.ApiServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.function.Consumer;

import network.RetrofitInstance;

/**
 * Runs the API stand-in (stubs/apiserver) once per JVM on a free loopback port and points the
 * app's base-URL setting at it. The server is kept in the system properties, which every class
 * loader (Robolectric's included) shares.
 */
public final class ApiStandIn {
    /** The catalogue served: the system property {@code apiserver.catalogue}, else the sample. */
    public static final String CATALOGUE = System.getProperty("apiserver.catalogue", "stubs/apiserver/catalogue.json");
    private static final String SERVE = "apiserver.serve";

    private ApiStandIn() {
    }

    /** Starts the server with {@link #CATALOGUE} unless it runs; returns the base URL. */
    public static String start() {
        Properties properties = System.getProperties();
        synchronized (properties) {
            if (properties.get(SERVE) == null) {
                try {
                    ApiServer server = ApiServer.start(0, CATALOGUE);
                    System.setProperty(RetrofitInstance.BASE_URL_PROPERTY, server.baseUrl());
                    properties.put(SERVE, (Consumer<String>) server::serve);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return System.getProperty(RetrofitInstance.BASE_URL_PROPERTY);
        }
    }

    /** Replaces the catalogue the server answers from (same port). */
    @SuppressWarnings("unchecked")
    public static void serve(String catalogueJson) {
        start();
        ((Consumer<String>) System.getProperties().get(SERVE)).accept(catalogueJson);
    }

    /** Serves {@link #CATALOGUE} again, undoing updates and {@link #serve} calls. */
    public static void reset() {
        try {
            serve(new String(Files.readAllBytes(Paths.get(CATALOGUE)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
