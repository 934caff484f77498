// Stand-in for the restaurant's back end (shop.example, shop-api.example, orders.example and
// pizzeria.example), for the tests and the start example: one HTTPS server on port 443 of the
// address the hosts file gives those names (127.0.0.1), answering the app's form-encoded POSTs from
// stubs/server/shop-data.txt and state held in memory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ShopServer {

    public static class Shop {
        public int id;
        public String ostan, city, name, poshesh;
        public double deliveryCost;
    }

    public static class Food {
        public int id;
        public String category, name;
        public double price;
    }

    public static class Line {
        public Food food;
        public int count;
    }

    public static class Order {
        /** paymentStatus: 1 once the payment provider (a test) marks the order paid; the stand-in never does. */
        public int id, rahgiri, shopId, paymentType, status, paymentStatus;
        public boolean placed;
        public String userId, date, address, note, maksKey;
        public double allPrice, mahalCost;
        public List<Line> lines = new ArrayList<>();
    }

    /** errornum values: no user in the request, a missing or malformed parameter, an unknown id. */
    public static final int NO_USER = 1, BAD_REQUEST = 2, NOT_FOUND = 3;
    /** The System property that holds the running HttpServer, seen by every class loader's copy of this class. */
    public static final String KEY = "server.ShopServer";
    static final Object LOCK = new Object();
    static final char[] PASSWORD = "changeit".toCharArray();
    static HttpServer server;

    public static int restaurantId, nextId;
    public static List<Shop> shops;
    public static List<Food> foods;
    /** Every user's orders, oldest first. */
    public static List<Order> orders;
    /** The parameters of each request that arrived; cards only those sent with save=1, without the ccv, with their "id". */
    public static List<Map<String, String>> suggestions, notifications, cards;
    /** gcmregid by user id. */
    public static Map<String, String> tokens;
    public static String lastPath;
    public static Map<String, String> lastParams;

    /**
     * Serves the data file with no orders, suggestions, notifications, tokens or cards: starts the
     * server if this copy of the class is not the one serving, else only resets the state.
     */
    public static synchronized void start() {
        try {
            load();
            Object running = System.getProperties().get(KEY);
            if (server != null && running == server)
                return;
            // Robolectric loads this class again in each sandbox: the other copy's server holds the port
            if (running != null)
                ((HttpServer) running).stop(0);
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream("target/tls/shop.p12")) {
                keys.load(in, PASSWORD);
            }
            // The first providers that serve TLS: under Robolectric that is Conscrypt, with which the JDK's own fails
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("shop.example"), 443), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            s.createContext("/", ShopServer::handle);
            s.start();
            server = s;
            System.getProperties().put(KEY, s);
        } catch (Exception e) {
            throw new IllegalStateException("the back end stand-in did not start", e);
        }
    }

    /** Stops the running server, whichever class loader started it. */
    public static synchronized void stop() {
        Object running = System.getProperties().remove(KEY);
        if (running != null)
            ((HttpServer) running).stop(0);
        server = null;
    }

    /** Runs the stand-in alone, from the project directory, until the process is ended. */
    public static void main(String[] args) {
        start();
    }

    static void load() throws IOException {
        synchronized (LOCK) {
            shops = new ArrayList<>();
            foods = new ArrayList<>();
            orders = new ArrayList<>();
            suggestions = new ArrayList<>();
            notifications = new ArrayList<>();
            cards = new ArrayList<>();
            tokens = new HashMap<>();
            lastPath = null;
            lastParams = null;
            nextId = 1001;
            String ostan = "", city = "";
            for (String line : Files.readAllLines(Paths.get("stubs/server/shop-data.txt"))) {
                String[] f = line.split("\\|");
                if (f[0].equals("restaurant")) {
                    restaurantId = Integer.parseInt(f[1]);
                } else if (f[0].equals("ostan")) {
                    ostan = f[1];
                } else if (f[0].equals("city")) {
                    city = f[1];
                } else if (f[0].equals("shop")) {
                    Shop s = new Shop();
                    s.id = Integer.parseInt(f[1]);
                    s.ostan = ostan;
                    s.city = city;
                    s.name = f[2];
                    s.poshesh = f[3];
                    s.deliveryCost = Double.parseDouble(f[4]);
                    shops.add(s);
                } else if (f[0].equals("food")) {
                    Food food = new Food();
                    food.category = f[1];
                    food.id = Integer.parseInt(f[2]);
                    food.name = f[3];
                    food.price = Double.parseDouble(f[4]);
                    foods.add(food);
                }
            }
        }
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath(), answer = null;
        int code = 404;
        if (exchange.getRequestMethod().equals("POST")) {
            Map<String, String> params = form(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            try {
                synchronized (LOCK) {
                    lastPath = path;
                    lastParams = params;
                    answer = answer(path, params);
                }
                code = answer == null ? 404 : 200;
            } catch (RuntimeException e) {
                code = 500;
                answer = "{\"error\":" + quote(String.valueOf(e)) + "}";
            }
        }
        byte[] body = (answer == null ? "{}" : answer).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    static String answer(String path, Map<String, String> p) {
        String user = p.getOrDefault("userid", "");
        if (path.equals("/API/get_shops_by_ostan.php"))
            return regions(p.get("restaurant_id"));
        if (path.startsWith("/API/user/order/archives/from/"))
            return archives(user, toInt(path.substring(path.lastIndexOf('/') + 1)));
        if (path.startsWith("/API/accept/order/proceed/"))
            return proceed(user, toInt(path.substring(path.lastIndexOf('/') + 1)));
        if (path.startsWith("/API/foods/"))
            return foods(path.substring("/API/foods/".length()));
        if (path.equals("/API/order/submit"))
            return submit(user, p);
        if (path.equals("/API/payment/stripe/card/add"))
            return addCard(user, p);
        if (path.equals("/API/notify_admin_order_submited.php")) {
            if (user.isEmpty())
                return error(NO_USER);
            notifications.add(p);
            return error(0);
        }
        if (path.equals("/API/suggestion/submit")) {
            if (p.getOrDefault("msg", "").trim().isEmpty())
                return error(BAD_REQUEST);
            suggestions.add(p);
            return "{\"message\":\"Thank you, your message has been received.\"}";
        }
        if (path.equals("/API/gcmreg.php")) {
            if (user.isEmpty())
                return error(NO_USER);
            if (p.getOrDefault("gcmregid", "").isEmpty())
                return error(BAD_REQUEST);
            tokens.put(user, p.get("gcmregid"));
            return error(0);
        }
        return null;
    }

    static String regions(String restaurant) {
        if (!String.valueOf(restaurantId).equals(restaurant) || shops.isEmpty())
            return error(NOT_FOUND);
        Map<String, Map<String, List<Shop>>> tree = new LinkedHashMap<>();
        for (Shop s : shops)
            tree.computeIfAbsent(s.ostan, k -> new LinkedHashMap<>()).computeIfAbsent(s.city, k -> new ArrayList<>()).add(s);
        StringJoiner ostans = new StringJoiner(",", "{\"ostans\":[", "]}");
        for (Map.Entry<String, Map<String, List<Shop>>> o : tree.entrySet()) {
            StringJoiner cities = new StringJoiner(",", "{\"ostan_name\":" + quote(o.getKey()) + ",\"cities\":[", "]}");
            for (Map.Entry<String, List<Shop>> c : o.getValue().entrySet()) {
                StringJoiner shobakan = new StringJoiner(",", "{\"city_name\":" + quote(c.getKey()) + ",\"shobakan\":[", "]}");
                for (Shop s : c.getValue())
                    shobakan.add("{\"shop_id\":" + s.id + ",\"shobe_name\":" + quote(s.name) + ",\"poshesh\":" + quote(s.poshesh) + "}");
                cities.add(shobakan.toString());
            }
            ostans.add(cities.toString());
        }
        return ostans.toString();
    }

    /** The user's orders older than order {@code from} (0: from the newest), newest first, 10 at most. */
    static String archives(String user, int from) {
        if (user.isEmpty())
            return error(NO_USER);
        if (from < 0)
            return error(BAD_REQUEST);
        StringJoiner list = new StringJoiner(",", "{\"orders\":[", "]}");
        int n = 0;
        for (int i = orders.size() - 1; i >= 0 && n < 10; i--) {
            Order o = orders.get(i);
            if (!o.userId.equals(user) || (from > 0 && o.id >= from))
                continue;
            StringJoiner detail = new StringJoiner(",", "[", "]");
            for (Line l : o.lines)
                detail.add("{\"total_count\":" + l.count + ",\"price\":" + quote(money(l.food.price)) + ",\"food_name\":" + quote(l.food.name) + "}");
            list.add("{\"id\":" + o.id + ",\"rahgiri\":" + o.rahgiri + ",\"date\":" + quote(o.date)
                    + ",\"price\":" + quote(money(o.allPrice + o.mahalCost)) + ",\"note\":" + quote(o.note)
                    + ",\"status\":" + o.status + ",\"payment_type\":" + o.paymentType + ",\"payment_status\":" + o.paymentStatus + ",\"is_coupon_used\":0,\"address\":"
                    + quote(o.address) + ",\"order_type\":1,\"detail\":" + detail + "}");
            n++;
        }
        return list.toString();
    }

    static String proceed(String user, int id) {
        for (Order o : orders) {
            if (o.id == id && o.userId.equals(user)) {
                o.placed = true;
                return "{\"id\":" + id + "}";
            }
        }
        return error(NOT_FOUND);
    }

    static String foods(String category) {
        StringJoiner list = new StringJoiner(",", "{\"foods\":[", "]}");
        for (Food f : foods)
            if (category.equals("all") || f.category.equals(category))
                list.add("{\"id\":" + f.id + ",\"name\":" + quote(f.name) + ",\"price\":" + quote(money(f.price)) + "}");
        return list.toString();
    }

    /** A new order from {@code items}, JSON text [{"id":int,"count":int}], priced from the menu and the shop. */
    static String submit(String user, Map<String, String> p) {
        if (user.isEmpty())
            return error(NO_USER);
        Order o = new Order();
        o.paymentType = toInt(p.get("payment_type"));
        Matcher m = Pattern.compile("\\{[^}]*\\}").matcher(p.getOrDefault("items", ""));
        while (m.find()) {
            Line l = new Line();
            l.count = toInt(field(m.group(), "count"));
            for (Food f : foods)
                if (String.valueOf(f.id).equals(field(m.group(), "id")))
                    l.food = f;
            if (l.food == null || l.count < 1)
                return error(BAD_REQUEST);
            o.lines.add(l);
            o.allPrice += l.food.price * l.count;
        }
        if (o.lines.isEmpty() || o.paymentType < 0)
            return error(BAD_REQUEST);
        for (Shop s : shops) {
            if (String.valueOf(s.id).equals(p.get("shop_id"))) {
                o.shopId = s.id;
                o.mahalCost = s.deliveryCost;
                o.address = s.name + ": " + s.poshesh;
            }
        }
        if (o.address == null)
            return error(NOT_FOUND);
        o.id = nextId++;
        o.rahgiri = 900000 + o.id;
        o.userId = user;
        o.note = p.getOrDefault("note", "");
        o.maksKey = UUID.randomUUID().toString();
        o.date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        orders.add(o);
        String all = money(o.allPrice);
        return "{\"id\":" + o.id + ",\"pre_id\":" + o.id + ",\"all_price\":" + all + ",\"mahal_cost\":" + money(o.mahalCost)
                + ",\"all_price_with_mahalcost\":" + money(o.allPrice + o.mahalCost) + ",\"all_price_with_coupon\":" + all
                + ",\"discount\":0,\"used_balance\":0,\"bonus\":0,\"hourly_delivery_cost\":0,\"coupon_flag\":0,\"maks_key\":" + quote(o.maksKey) + "}";
    }

    static String addCard(String user, Map<String, String> p) {
        if (user.isEmpty())
            return error(NO_USER);
        if (!p.getOrDefault("card_number", "").matches("[0-9]{16}"))
            return error(BAD_REQUEST);
        Map<String, String> card = new LinkedHashMap<>(p);
        card.remove("ccv");
        card.put("id", String.valueOf(nextId++));
        if ("1".equals(p.get("save")))
            cards.add(card);
        return "{\"id\":" + card.get("id") + "}";
    }

    /** Volley's form body: key=value pairs joined by "&", with a trailing "&". */
    static Map<String, String> form(String body) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                params.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return params;
    }

    /** The number (or number string) under {@code key} in one flat JSON object, or null. */
    static String field(String object, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"?(-?[0-9]+)").matcher(object);
        return m.find() ? m.group(1) : null;
    }

    static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String money(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    static String error(int errornum) {
        return "{\"errornum\":" + errornum + "}";
    }

    static String quote(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\')
                b.append('\\').append(c);
            else if (c < 0x20 || c > 0x7e)
                b.append(String.format("\\u%04x", (int) c));
            else
                b.append(c);
        }
        return b.append('"').toString();
    }
}
