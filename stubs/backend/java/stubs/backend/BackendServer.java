// Stands in for the app's PHP backend (the endpoints of api/Api.java): a small HTTP server that
// keeps users, OTPs, wallets, payout details, bid carts, bids and wallet records in memory and
// reads its fixed reference data from backend-data.json (System property "backend.data").
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Merges each request's query string and form body into one parameter map, with body values
 * replacing query values of the same name, and takes the endpoint from the last path segment.
 * Answers are built under one lock, and an unknown endpoint gets HTTP 404 with the same JSON
 * envelope. Login, registration, OTP, rates, videos, game details and cart-row deletion need no
 * user. The other endpoints look the user up by user_id or userid. Bid rows collect in a cart
 * owned by that user until makeBidding.php charges the wallet, moves the rows to history and
 * records the debit. History answers come in pages of twenty rows from startid.
 */
public class BackendServer {

    private static final Type ROWS = new TypeToken<List<Map<String, String>>>() { }.getType();
    private static final Type ROW = new TypeToken<Map<String, String>>() { }.getType();
    private static final int PAGE = 20;
    private static final Set<String> USER_ENDPOINTS = new HashSet<>(Arrays.asList("allGames.php", "starlineallgames.php",
            "notification.php", "addAmountTobid.php", "spdpAddamountTobid.php", "makeBidding.php", "bidHistorylatest.php",
            "winningHistory.php", "walletHistory.php", "creditwalletHistory.php", "debitwalletHistory.php", "userdetail.php",
            "addbankdetail.php", "addgooglepayno.php", "addphonepayno.php", "addpaytmno.php", "change_password.php",
            "get-checksum.php", "paytmwalletadd.php", "moneywidrawrequest.php"));

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final Object lock = new Object();
    private final HttpServer server;

    private final JsonObject data;
    private final List<Map<String, String>> users;
    private final List<Map<String, String>> games;
    private final List<Map<String, String>> starlineGames;
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, List<Map<String, String>>> carts = new HashMap<>();
    private final Map<String, String> cartOwners = new HashMap<>();
    private final Map<String, List<Map<String, String>>> bids = new HashMap<>();
    private final Map<String, List<Map<String, String>>> records = new HashMap<>();
    private int nextId = 1000;

    private BackendServer(int port) throws IOException {
        String file = System.getProperty("backend.data", "stubs/backend/backend-data.json");
        data = gson.fromJson(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8), JsonObject.class);
        users = list("users");
        games = list("games");
        starlineGames = list("starline_games");
        for (Map<String, String> user : users) {
            record(user, "Opening balance", user.get("member_wallet"), "0", "OPENING" + user.get("userid"));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        BackendServer backend = start(Integer.parseInt(System.getProperty("backend.port", "8080")));
        System.out.println("Backend stand-in listening on http://localhost:" + backend.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), p);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        String path = exchange.getRequestURI().getPath();
        String endpoint = path.substring(path.lastIndexOf('/') + 1);
        Map<String, Object> answer;
        synchronized (lock) {
            answer = answer(endpoint, p);
        }
        int code = answer == null ? 404 : 200;
        byte[] body = gson.toJson(answer == null ? reply("404", "Unknown endpoint " + endpoint) : answer)
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> answer(String endpoint, Map<String, String> p) {
        Map<String, String> user = find(users, "userid", p.containsKey("user_id") ? p.get("user_id") : p.get("userid"));
        switch (endpoint) {
            case "login.php": {
                Map<String, String> u = find(users, "mobileno", p.get("mobileno"));
                if (u == null || !u.get("password").equals(p.get("password"))) {
                    return reply("400", "Invalid mobile number or password");
                }
                Map<String, Object> r = ok("Login successful");
                r.put("memberdetail", pick(u, "userid", "fname", "lname", "mobileno", "member_wallet"));
                return r;
            }
            case "userRegistration.php": {
                if (blank(p, "fname", "lname", "mobileno", "password")) {
                    return reply("400", "All fields are required");
                }
                if (find(users, "mobileno", p.get("mobileno")) != null) {
                    return reply("400", "Mobile number already registered");
                }
                Map<String, String> u = gson.fromJson(data.get("new_user"), ROW);
                u.put("userid", String.valueOf(users.size() + 1));
                for (String key : new String[]{"fname", "lname", "mobileno", "password"}) {
                    u.put(key, p.get(key));
                }
                for (String key : new String[]{"accno", "bankname", "ifsccode", "accholdername", "googlepayno", "phonepayno", "paytmno"}) {
                    u.put(key, "");
                }
                users.add(u);
                String otp = String.format("%04d", random.nextInt(10000));
                otps.put(u.get("mobileno"), otp);
                System.out.println("OTP for " + u.get("mobileno") + ": " + otp);
                return ok("Registration successful. OTP sent to your mobile number");
            }
            case "forgetPassword.php": {
                Map<String, String> u = find(users, "mobileno", p.get("mobileno"));
                if (u == null) {
                    return reply("400", "Mobile number is not registered");
                }
                System.out.println("Password for " + u.get("mobileno") + ": " + u.get("password"));
                return ok("Password sent to your registered mobile number");
            }
            case "otpVerification.php": {
                String otp = otps.get(p.get("mobileno"));
                if (otp == null || !otp.equals(p.get("otp"))) {
                    return reply("400", "Invalid OTP");
                }
                otps.remove(p.get("mobileno"));
                return ok("OTP verified successfully");
            }
            case "gamerates.php":
                return with(ok("Game rates"), "gamerates", list("gamerates"));
            case "gamevideo.php":
                return with(ok("Videos"), "videodetail", list("videos"));
            case "gameAlldeta.php": {
                Map<String, String> game = game(p.get("gameid"));
                if (game == null) {
                    return reply("400", "Game not found");
                }
                Map<String, String> details = pick(game, "id", "gamename", "open_days", "openbidtime", "closebidtime");
                details.put("game_date", now("yyyy-MM-dd"));
                details.put("game_day", now("EEEE"));
                details.put("string", open(game) ? "Betting is open for today" : "Betting is closed for today");
                details.put("bettingcheck", open(game) ? "1" : "0");
                return with(ok("Game details"), "gamesdetails", details);
            }
            case "deleteAddedAmount.php":
                for (List<Map<String, String>> cart : carts.values()) {
                    if (cart.removeIf(row -> row.get("id").equals(p.get("bidid")))) {
                        return ok("Bid deleted successfully");
                    }
                }
                return reply("400", "Bid not found");
            default:
                break;
        }
        if (user == null) {
            return USER_ENDPOINTS.contains(endpoint) ? reply("400", "User not found") : null;
        }
        String id = user.get("userid");
        switch (endpoint) {
            case "allGames.php": {
                Map<String, Object> r = ok("Games");
                List<Map<String, String>> notes = list("notifications");
                if (!notes.isEmpty()) {
                    Map<String, String> latest = notes.get(0);
                    r.put("notiid", latest.get("id"));
                    r.put("notititle", latest.get("title"));
                    r.put("notidesc", latest.get("description"));
                    r.put("notidate", latest.get("adddate") + " " + latest.get("addtime"));
                }
                r.put("bannertext", data.get("bannertext").getAsString());
                r.put("blockflag", user.get("blockflag"));
                r.put("whatsappnumber", data.get("whatsappnumber").getAsString());
                r.put("bannerlist", list("banners"));
                r.put("gameslist", games);
                return r;
            }
            case "starlineallgames.php":
                return with(ok("Starline games"), "gameslist", starlineGames);
            case "notification.php":
                return with(ok("Notifications"), "notifications", list("notifications"));
            case "addAmountTobid.php":
            case "spdpAddamountTobid.php": {
                Map<String, String> game = game(p.get("gameid"));
                int point = amount(p.get("point"));
                String spordp = p.getOrDefault("spordp", "");
                List<String> digits = endpoint.startsWith("spdp") ? pannas(spordp, p.get("digit"))
                        : Collections.singletonList(p.getOrDefault("digit", ""));
                String cartId = p.getOrDefault("bid", "");
                if (game == null) {
                    return reply("400", "Game not found");
                } else if (!open(game)) {
                    return reply("400", "Betting is closed for this game");
                } else if (point <= 0) {
                    return reply("400", "Enter valid points");
                } else if (digits.isEmpty()) {
                    return reply("400", "Enter a valid digit");
                } else if (!cartId.isEmpty() && !id.equals(cartOwners.get(cartId))) {
                    return reply("400", "Bid not found");
                }
                if (cartId.isEmpty()) {
                    cartId = String.valueOf(nextId++);
                    carts.put(cartId, new ArrayList<>());
                    cartOwners.put(cartId, id);
                }
                String subgame = p.getOrDefault("subgame_name", "");
                // These screens charge twelve times the points of their one row, so submitting does too.
                int stake = point * (Arrays.asList("Odd Even", "SP Motor", "DP Motor").contains(subgame) ? 12 : 1);
                for (String digit : digits) {
                    Map<String, String> row = new LinkedHashMap<>();
                    row.put("id", String.valueOf(nextId++));
                    row.put("userid", id);
                    row.put("gameid", game.get("id"));
                    row.put("gamename", p.getOrDefault("gamename", game.get("gamename")));
                    row.put("subgame_name", subgame.isEmpty() && !spordp.isEmpty() ? spordp + " Panna" : subgame);
                    row.put("gamedate", p.getOrDefault("gamedate", now("yyyy-MM-dd")));
                    row.put("gameday", p.getOrDefault("gameday", now("EEEE")));
                    row.put("gameType", p.getOrDefault("gameType", ""));
                    row.put("digit", digit);
                    row.put("point", String.valueOf(point));
                    row.put("open_panna", p.getOrDefault("open_panna", ""));
                    row.put("close_panna", p.getOrDefault("close_panna", ""));
                    row.put("stake", String.valueOf(stake));
                    carts.get(cartId).add(row);
                }
                Map<String, Object> r = with(ok("Bid added successfully"), "bid", cartId);
                return with(r, "biddetail", carts.get(cartId));
            }
            case "makeBidding.php": {
                List<Map<String, String>> cart = id.equals(cartOwners.get(p.get("bid"))) ? carts.get(p.get("bid")) : null;
                if (cart == null || cart.isEmpty()) {
                    return reply("400", "No bids to submit");
                }
                int total = 0;
                for (Map<String, String> row : cart) {
                    total += Integer.parseInt(row.get("stake"));
                }
                int wallet = Integer.parseInt(user.get("member_wallet"));
                if (total > wallet) {
                    return reply("400", "Insufficient wallet balance");
                }
                user.put("member_wallet", String.valueOf(wallet - total));
                List<Map<String, String>> history = bids.computeIfAbsent(id, k -> new ArrayList<>());
                for (Map<String, String> row : cart) {
                    Map<String, String> bid = new LinkedHashMap<>();
                    bid.put("bidid", row.get("id"));
                    bid.put("gamename", row.get("gamename"));
                    bid.put("subgame_name", row.get("subgame_name"));
                    bid.put("biddedfor", row.get("gamedate"));
                    bid.put("biddedon", now("yyyy-MM-dd"));
                    bid.put("biddedontime", now("HH:mm:ss"));
                    bid.put("gametype", row.get("gameType"));
                    bid.put("digit_no", row.get("digit"));
                    bid.put("points", row.get("point"));
                    bid.put("open_panna", row.get("open_panna"));
                    bid.put("close_panna", row.get("close_panna"));
                    bid.put("woncheck", "0");
                    bid.put("kind", find(starlineGames, "id", row.get("gameid")) != null ? "starline" : "kgames");
                    history.add(0, bid);
                }
                record(user, "Bid placed - " + cart.get(0).get("gamename"), "0", String.valueOf(total), "BID" + p.get("bid"));
                carts.remove(p.get("bid"));
                cartOwners.remove(p.get("bid"));
                return ok("Bid placed successfully");
            }
            case "bidHistorylatest.php": {
                List<Map<String, String>> rows = new ArrayList<>();
                String kind = p.getOrDefault("gametype", "");
                for (Map<String, String> bid : bids.getOrDefault(id, Collections.emptyList())) {
                    if (kind.isEmpty() || kind.equals(bid.get("kind"))) {
                        Map<String, String> row = new LinkedHashMap<>(bid);
                        row.remove("kind");
                        rows.add(row);
                    }
                }
                return page("biddinghistory", rows, p.get("startid"));
            }
            case "winningHistory.php": {
                List<Map<String, String>> rows = new ArrayList<>();
                for (Map<String, String> win : list("winnings")) {
                    if (id.equals(win.remove("userid"))) {
                        rows.add(win);
                    }
                }
                return page("winninghistory", rows, p.get("startid"));
            }
            case "walletHistory.php":
            case "creditwalletHistory.php":
            case "debitwalletHistory.php": {
                List<Map<String, String>> rows = new ArrayList<>();
                for (Map<String, String> row : records.getOrDefault(id, Collections.emptyList())) {
                    if (endpoint.startsWith("wallet") || !row.get(endpoint.startsWith("credit") ? "credit" : "debit").equals("0")) {
                        rows.add(row);
                    }
                }
                return page("walletrecordshistory", rows, p.get("startid"));
            }
            case "userdetail.php":
                return with(ok("User details"), "userdeta", pick(user, "member_wallet", "accno", "bankname", "ifsccode",
                        "accholdername", "googlepayno", "phonepayno", "paytmno"));
            case "addbankdetail.php":
                return store(user, p, "Bank details updated successfully", "accno", "bankname", "ifsccode", "accholdername");
            case "addgooglepayno.php":
                return store(user, p, "Google Pay number updated successfully", "googlepayno");
            case "addphonepayno.php":
                return store(user, p, "PhonePe number updated successfully", "phonepayno");
            case "addpaytmno.php":
                return store(user, p, "Paytm number updated successfully", "paytmno");
            case "change_password.php":
                if (!user.get("password").equals(p.get("oldpassword"))) {
                    return reply("400", "Old password is incorrect");
                } else if (blank(p, "newpassword")) {
                    return reply("400", "New password required");
                }
                user.put("password", p.get("newpassword"));
                return ok("Password changed successfully");
            case "get-checksum.php": {
                if (amount(p.get("amount")) <= 0) {
                    return with(reply("400", "Enter a valid amount"), "error", "1");
                }
                Map<String, Object> r = with(ok("Checksum generated"), "error", "0");
                return with(r, "orderid", "ORD" + (nextId++));
            }
            case "paytmwalletadd.php": {
                int amount = amount(p.get("amount"));
                if (amount <= 0 || blank(p, "orderids")) {
                    return reply("400", "Invalid payment details");
                }
                user.put("member_wallet", String.valueOf(Integer.parseInt(user.get("member_wallet")) + amount));
                record(user, "Wallet add", String.valueOf(amount), "0", p.get("orderids"));
                return ok("Points added to your wallet");
            }
            case "moneywidrawrequest.php": {
                int amount = amount(p.get("amount"));
                int wallet = Integer.parseInt(user.get("member_wallet"));
                if (amount <= 0) {
                    return reply("400", "Enter a valid amount");
                } else if (amount > wallet) {
                    return reply("400", "Insufficient wallet balance");
                }
                user.put("member_wallet", String.valueOf(wallet - amount));
                record(user, "Withdraw request", "0", String.valueOf(amount), "WD" + (nextId++));
                return ok("Withdraw request submitted successfully");
            }
            default:
                return null;
        }
    }

    /** Betting is open on a listed day up to closebidtime; normal games also need isopencheck "1" and no "all" result. */
    private boolean open(Map<String, String> game) {
        boolean starline = starlineGames.contains(game);
        return game.get("open_days").contains(now("EEEE"))
                && now("HH:mm:ss").compareTo(game.get("closebidtime")) <= 0
                && (starline || ("1".equals(game.get("isopencheck")) && !"all".equalsIgnoreCase(game.get("resultstatus"))));
    }

    /** The single pannas (SP, 12) or double pannas (DP, 9) whose digit sum ends in the digit; 0 ranks after 9. */
    private static List<String> pannas(String spordp, String digit) {
        List<String> out = new ArrayList<>();
        if (digit == null || !digit.matches("[0-9]")) {
            return out;
        }
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    boolean sp = a < b && b < c;
                    boolean dp = !sp && !(a == b && b == c);
                    if ((a + b + c) % 10 == digit.charAt(0) - '0' && ("SP".equals(spordp) ? sp : "DP".equals(spordp) && dp)) {
                        out.add("" + a % 10 + b % 10 + c % 10);
                    }
                }
            }
        }
        return out;
    }

    private Map<String, Object> page(String key, List<Map<String, String>> rows, String startid) {
        int from = Math.max(0, amount(startid));
        if (rows.isEmpty()) {
            return with(with(reply("400", "No records found"), key, rows), "showresult", "0");
        }
        int to = Math.min(rows.size(), from + PAGE);
        Map<String, Object> r = with(ok("Records"), key, from < to ? new ArrayList<>(rows.subList(from, to)) : new ArrayList<>());
        return with(r, "showresult", to < rows.size() ? "1" : "0");
    }

    private void record(Map<String, String> user, String type, String credit, String debit, String transid) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("id", String.valueOf(nextId++));
        row.put("type", type);
        row.put("adddate", now("yyyy-MM-dd"));
        row.put("addtime", now("HH:mm:ss"));
        row.put("credit", credit);
        row.put("debit", debit);
        row.put("transid", transid);
        records.computeIfAbsent(user.get("userid"), k -> new ArrayList<>()).add(0, row);
    }

    private Map<String, Object> store(Map<String, String> user, Map<String, String> p, String msg, String... keys) {
        if (blank(p, keys)) {
            return reply("400", "All fields are required");
        }
        for (String key : keys) {
            user.put(key, p.get(key));
        }
        return ok(msg);
    }

    private Map<String, String> game(String id) {
        Map<String, String> game = find(games, "id", id);
        return game != null ? game : find(starlineGames, "id", id);
    }

    private List<Map<String, String>> list(String name) {
        JsonElement element = data.get(name);
        return element == null ? new ArrayList<>() : gson.fromJson(element, ROWS);
    }

    private static Map<String, String> find(List<Map<String, String>> rows, String key, String value) {
        for (Map<String, String> row : rows) {
            if (row.get(key).equals(value)) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, String> pick(Map<String, String> from, String... keys) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String key : keys) {
            out.put(key, from.getOrDefault(key, ""));
        }
        return out;
    }

    private static boolean blank(Map<String, String> p, String... keys) {
        for (String key : keys) {
            if (p.get(key) == null || p.get(key).trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static int amount(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }

    private static Map<String, Object> ok(String msg) {
        return reply("200", msg);
    }

    /** The envelope of every answer: status "200" on success, another status on failure, and a msg. */
    private static Map<String, Object> reply(String status, String msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", status);
        r.put("msg", msg);
        return r;
    }

    private static Map<String, Object> with(Map<String, Object> r, String key, Object value) {
        r.put(key, value);
        return r;
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
