package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

/**
 * Stand-in for the app's backend API, which can't be had. A small HTTP server on 127.0.0.1 that
 * answers every call of {@code AssarApiService} from a catalogue read from a JSON file
 * ({@code {"categories":[{id,name,icon}], "products":[{id,name,price,image_url,source,url,
 * description,status,category_id,prices}]}}). Unknown ids answer 404. The device token header is
 * not checked. Search matches {@code q} case-insensitively in product names; {@code filter} is a
 * category id that narrows the results, or empty for all categories.
 *
 * <p>Run: {@code java apiserver.ApiServer [port] [catalogue.json]} (or the system properties
 * {@code apiserver.port}, default 8080, and {@code apiserver.catalogue}, default
 * {@code stubs/apiserver/catalogue.json}).
 */
public final class ApiServer {
    private final HttpServer server;
    private JsonArray categories;
    private JsonArray products;

    private ApiServer(int port, String catalogueJson) throws IOException {
        serve(catalogueJson);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the given port (0 = a free one) serving the catalogue file. */
    public static ApiServer start(int port, String cataloguePath) throws IOException {
        return new ApiServer(port, new String(Files.readAllBytes(Paths.get(cataloguePath)),
                StandardCharsets.UTF_8));
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("apiserver.port", "8080"));
        String path = args.length > 1 ? args[1]
                : System.getProperty("apiserver.catalogue", "stubs/apiserver/catalogue.json");
        System.out.println("API stand-in at " + start(port, path).baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Replaces the catalogue this server answers from. */
    public synchronized void serve(String catalogueJson) {
        JsonObject catalogue = JsonParser.parseString(catalogueJson).getAsJsonObject();
        categories = catalogue.getAsJsonArray("categories");
        products = catalogue.getAsJsonArray("products");
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            synchronized (this) {
                JsonElement found = answer(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        exchange.getRequestURI().getRawQuery(), exchange);
                answer = found == null ? null : found.toString();
            }
            if (answer == null) {
                status = 404;
                answer = "{\"error\":\"Not Found\"}";
            }
        } catch (RuntimeException e) {
            // An id that is no number, or a body that is not the JSON a call sends.
            status = 400;
            answer = "{\"error\":\"Bad Request\"}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer to one request, or null for 404. */
    private JsonElement answer(String method, String path, String query, HttpExchange exchange) {
        // e.g. "products/7/similar" is routed as "GET products/{id}/similar", with the id in parts[1].
        String[] parts = path.replaceAll("^/+|/+$", "").split("/");
        StringBuilder route = new StringBuilder(method).append(' ').append(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            route.append('/').append(i == 1 && !parts[1].equals("search") ? "{id}" : parts[i]);
        }
        switch (route.toString()) {
            case "GET home": {
                JsonArray home = new JsonArray();
                for (JsonElement category : categories) {
                    JsonObject withProducts = category.getAsJsonObject().deepCopy();
                    withProducts.add("products", productsOf(withProducts.get("id").getAsInt(), -1));
                    home.add(withProducts);
                }
                return home;
            }
            case "GET categories":
                return categories.deepCopy();
            case "POST devices":
                return readBody(exchange);
            case "GET categories/{id}/products": {
                int id = Integer.parseInt(parts[1]);
                return find(categories, id) == null ? null : productsOf(id, -1);
            }
            case "GET products/search":
                return search(param(query, "q"), param(query, "filter"));
            case "GET products/{id}":
                return find(products, Integer.parseInt(parts[1]));
            case "PATCH products/{id}": {
                JsonObject product = find(products, Integer.parseInt(parts[1]));
                if (product != null) {
                    JsonObject change = readBody(exchange).getAsJsonObject("product");
                    for (String key : new String[] {"category_id", "status"}) {
                        if (change.has(key)) {
                            product.add(key, change.get(key));
                        }
                    }
                }
                return product;
            }
            case "GET products/{id}/similar": {
                JsonObject product = find(products, Integer.parseInt(parts[1]));
                return product == null ? null
                        : productsOf(product.get("category_id").getAsInt(), product.get("id").getAsInt());
            }
            default:
                return null;
        }
    }

    private JsonArray search(String query, String filter) {
        JsonArray found = new JsonArray();
        String word = query.toLowerCase(Locale.ROOT);
        for (JsonElement element : products) {
            JsonObject product = element.getAsJsonObject();
            if (product.get("name").getAsString().toLowerCase(Locale.ROOT).contains(word)
                    && (filter.isEmpty() || filter.equals(product.get("category_id").getAsString()))) {
                found.add(product);
            }
        }
        return found;
    }

    /** The products of a category, leaving out the product with id {@code except}. */
    private JsonArray productsOf(int categoryId, int except) {
        JsonArray found = new JsonArray();
        for (JsonElement element : products) {
            JsonObject product = element.getAsJsonObject();
            if (product.get("category_id").getAsInt() == categoryId && product.get("id").getAsInt() != except) {
                found.add(product);
            }
        }
        return found;
    }

    private static JsonObject find(JsonArray items, int id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject readBody(HttpExchange exchange) {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    private static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals(name)) {
                    return URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }
}
