// Stand-in for the app's own REST backend (see BackendServer.java): its in-memory state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * In-memory state of the stand-in backend: the seeded catalogue (areas, categories, vendors,
 * groups, items), users with their OTPs, tokens, addresses, cards and favourites, carts and
 * orders; plus the JSON shapes the app's models read. All access is under this object's monitor.
 */
final class Store {

    // ---------------------------------------------------------------- state classes
    static final class Area {
        String id, name, city, province; boolean supported; double lat0, lat1, lng0, lng1;
        boolean contains(double lat, double lng) { return lat >= lat0 && lat <= lat1 && lng >= lng0 && lng <= lng1; }
    }
    static final class Category { String id, name, value; int order; List<String[]> subs = new ArrayList<>(); }
    static final class Vendor {
        String id, name, category, areaId, branchId, branchStatus = "open", maxDiscount = "0";
        List<String> subs = new ArrayList<>(); boolean instant, discount, ecommerce; double lat, lng, deliveryFee = 15;
        List<Group> groups = new ArrayList<>();
        boolean open() { return "open".equals(branchStatus); }
    }
    static final class Group { String id, name; Vendor vendor; List<Item> items = new ArrayList<>(); }
    static final class Item {
        String id, name, description, discount = ""; Vendor vendor; Group group; int order; boolean instant, newArrival;
        List<Variant> variants = new ArrayList<>(); List<Modifier> modifiers = new ArrayList<>();
        Map<String, List<String>> options = new LinkedHashMap<>(); List<JsonObject> info = new ArrayList<>();
        boolean inStock() { return variants.stream().anyMatch(v -> v.inStock); }
    }
    static final class Variant { String id, name; double price, before; boolean inStock = true; List<String> options = new ArrayList<>(); }
    static final class Modifier { String id, name; int min, max; List<Choice> choices = new ArrayList<>(); }
    static final class Choice { String id, name; double price; }

    static final class User {
        String id, mobile, email = "", first = "", last = "", status, referralCode, referredBy, conversationId = "", deviceId, firebaseId, createdAt, updatedAt;
        boolean deleted;
        List<Address> addresses = new ArrayList<>(); List<Card> cards = new ArrayList<>(); Set<String> favourites = new LinkedHashSet<>();
    }
    static final class Address {
        String id, name, areaId, street, building, floor, apartment, details, phone, lat, lng; boolean isDefault;
    }
    static final class Card { String id, type, maskedPan, token, createdAt; boolean isDefault; }
    /** One line of a cart or an order: an item with its variant, chosen modifier choices, count and note. */
    static final class Line {
        String index, itemId, variantId, note = ""; int count; boolean missing;
        Map<String, List<String>> mods = new LinkedHashMap<>();
        Line copy() { Line l = new Line(); l.itemId = itemId; l.variantId = variantId; l.note = note; l.count = count; l.mods = new LinkedHashMap<>(mods); return l; }
    }
    static final class Cart { String id, userId, vendorId, status = "active", orderId, createdAt, updatedAt; List<Line> lines = new ArrayList<>(); }
    static final class Order {
        String id, number, userId, vendorId, cartId, status = "pending", paymentMethod, cardToken, address, addressId, deliveryDay = "", deliveryPeriod = "", deliveryDate = "", createdAt;
        double lat, lng, deliveryFee; boolean paid, rated, awaitingPayment; JsonObject feedback; List<Line> lines = new ArrayList<>();
    }

    // ---------------------------------------------------------------- state
    final Map<String, Area> areas = new LinkedHashMap<>();
    final Map<String, List<String>> provinces = new LinkedHashMap<>();
    final Map<String, Category> categories = new LinkedHashMap<>();
    final Map<String, Vendor> vendors = new LinkedHashMap<>();
    final Map<String, Item> items = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();      // token -> user id
    final Map<String, String> otps = new HashMap<>();        // mobile -> pending code
    final Map<String, String> lastOtps = new HashMap<>();    // mobile -> last code sent
    final Map<String, Cart> carts = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Random random = new Random(4242);
    String appVersion = "1.1.7"; int appBuild = 17;
    private int seq = 100;

    String next(String prefix) { return prefix + "-" + (++seq); }
    /** UTC time as the app's DateFormatter parses it: yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. */
    static String now() { return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now()); }
    static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    Store() { seed(); }

    // ---------------------------------------------------------------- seed
    private void seed() {
        area("a-maadi", "Maadi", "Cairo", "Cairo", true, 29.94, 29.99, 31.24, 31.30);
        area("a-zamalek", "Zamalek", "Cairo", "Cairo", true, 30.05, 30.08, 31.21, 31.23);
        area("a-dokki", "Dokki", "Giza", "Giza", true, 30.03, 30.05, 31.19, 31.21);
        area("a-smouha", "Smouha", "Alexandria", "Alexandria", false, 31.20, 31.22, 29.93, 29.96);
        provinces.put("Cairo", List.of("Cairo"));
        provinces.put("Giza", List.of("Giza"));
        provinces.put("Alexandria", List.of("Alexandria"));

        Category food = category("qa-food", "Food", "food", 1, "burgers:Burgers", "pizza:Pizza", "sandwiches:Sandwiches");
        Category grocery = category("qa-grocery", "Grocery", "grocery", 2, "supermarket:Supermarket", "bakery:Bakery");

        Vendor burger = vendor("v-burger", "Burger Yard", food, "a-maadi", 29.96, 31.26, true, true, false, "burgers");
        burger.maxDiscount = "10";
        Group g = group(burger, "g-burger-burgers", "Burgers");
        Item classic = item(g, "i-burger-classic", "Classic Burger", "Beef patty, lettuce, tomato", "", true);
        variant(classic, "va-classic-single", "Single", 85, 85, true);
        variant(classic, "va-classic-double", "Double", 120, 120, true);
        modifier(classic, "m-classic-sauce", "Sauce", 1, 1, "ch-ketchup:Ketchup:0", "ch-bbq:BBQ:0");
        modifier(classic, "m-classic-extras", "Extras", 0, 2, "ch-cheese:Cheese:10", "ch-bacon:Bacon:15");
        info(classic, "Nutrition", "Calories:650 kcal", "Allergens:Gluten, sesame");
        variant(item(g, "i-burger-chicken", "Chicken Burger", "Crispy chicken fillet", "", false), "va-chicken", "Regular", 90, 90, true);
        variant(item(g, "i-burger-mushroom", "Mushroom Burger", "Beef patty with mushroom sauce", "10", false), "va-mushroom", "Regular", 99, 110, true);
        variant(item(g, "i-burger-veggie", "Veggie Burger", "Grilled vegetable patty", "", false), "va-veggie", "Regular", 80, 80, true);
        Group sides = group(burger, "g-burger-sides", "Sides");
        variant(item(sides, "i-fries", "French Fries", "Crispy fries", "", true), "va-fries", "Regular", 30, 30, true);
        variant(item(sides, "i-onion-rings", "Onion Rings", "Battered onion rings", "", false), "va-onion", "Regular", 35, 35, false);

        Vendor pizza = vendor("v-pizza", "Pizza Corner", food, "a-zamalek", 30.06, 31.22, false, false, false, "pizza");
        Group pz = group(pizza, "g-pizza-pizzas", "Pizzas");
        Item marg = item(pz, "i-pizza-margherita", "Margherita Pizza", "Tomato, mozzarella, basil", "", false);
        marg.options.put("Size", List.of("Small", "Medium", "Large"));
        variant(marg, "va-marg-s", "Small", 90, 90, true).options.add("Small");
        variant(marg, "va-marg-m", "Medium", 120, 120, true).options.add("Medium");
        variant(marg, "va-marg-l", "Large", 150, 150, true).options.add("Large");
        info(marg, "Ingredients", "Dough:Wheat flour, yeast, olive oil", "Toppings:Tomato sauce, mozzarella, basil");
        variant(item(pz, "i-pizza-pepperoni", "Pepperoni Pizza", "Pepperoni and mozzarella", "", false), "va-pepperoni", "Medium", 135, 135, true);
        variant(item(group(pizza, "g-pizza-drinks", "Drinks"), "i-cola", "Cola", "330 ml can", "", false), "va-cola", "Can", 15, 15, true);

        Vendor shawarma = vendor("v-shawarma", "Shawarma Street", food, "a-dokki", 30.04, 31.20, false, false, false, "sandwiches");
        shawarma.branchStatus = "closed";
        Group sw = group(shawarma, "g-shawarma-sandwiches", "Sandwiches");
        variant(item(sw, "i-shawarma-chicken", "Chicken Shawarma", "Chicken shawarma wrap", "", false), "va-sh-chicken", "Regular", 60, 60, true);
        variant(item(sw, "i-shawarma-beef", "Beef Shawarma", "Beef shawarma wrap", "", false), "va-sh-beef", "Regular", 70, 70, true);

        Vendor fresh = vendor("v-fresh", "Fresh Market", grocery, "a-maadi", 29.97, 31.27, true, true, true, "supermarket");
        fresh.maxDiscount = "10";
        Group dairy = group(fresh, "g-fresh-dairy", "Dairy");
        variant(item(dairy, "i-milk", "Full Cream Milk", "1 litre bottle", "10", true), "va-milk", "1 L", 28.8, 32, true);
        info(items.get("i-milk"), "Storage", "Before opening:Keep in a cool, dry place", "After opening:Refrigerate and use within 3 days");
        variant(item(dairy, "i-cheese", "White Cheese", "500 g pack", "", false), "va-cheese", "500 g", 75, 75, true);
        variant(item(dairy, "i-yogurt", "Plain Yogurt", "170 g cup", "", false), "va-yogurt", "170 g", 12, 12, true);
        Group fruits = group(fresh, "g-fresh-fruits", "Fruits");
        variant(item(fruits, "i-apples", "Red Apples", "1 kg", "", false), "va-apples", "1 kg", 40, 40, true);
        variant(item(fruits, "i-bananas", "Bananas", "1 kg", "", false), "va-bananas", "1 kg", 25, 25, true);

        Vendor bakery = vendor("v-bakery", "Daily Bakery", grocery, "a-zamalek", 30.07, 31.22, false, false, false, "bakery");
        Group bread = group(bakery, "g-bakery-bread", "Bread");
        variant(item(bread, "i-baguette", "Baguette", "Fresh French baguette", "", false), "va-baguette", "Piece", 15, 15, true);
        variant(item(bread, "i-croissant", "Butter Croissant", "Butter croissant", "", true), "va-croissant", "Piece", 20, 20, true);

        // Users: an active one with history, a waiting one. Any other phone becomes a new user at verify-otp.
        User ahmed = user("u-1", "01000000001", "active");
        ahmed.email = "ahmed@example.com"; ahmed.first = "Ahmed"; ahmed.last = "Ali";
        Address home = new Address();
        home.id = "ad-1"; home.name = "Home"; home.areaId = "a-maadi"; home.street = "Road 9"; home.building = "12"; home.floor = "3";
        home.apartment = "5"; home.details = "Near the metro"; home.phone = ahmed.mobile; home.lat = "29.96"; home.lng = "31.26"; home.isDefault = true;
        ahmed.addresses.add(home);
        ahmed.cards.add(card("card-1", "Visa", "xxxx-xxxx-xxxx-4242", true));
        ahmed.cards.add(card("card-2", "MasterCard", "xxxx-xxxx-xxxx-5100", false));
        ahmed.favourites.addAll(List.of("i-milk", "i-burger-classic", "i-croissant"));
        User waiting = user("u-2", "01000000002", "waiting");
        waiting.email = "mona@example.com"; waiting.first = "Mona"; waiting.last = "Hassan";

        // Seven past orders of u-1 (orders page size 5 gives pages of 5 and 2).
        String[][] past = {
            {"v-burger", "delivered", "i-burger-chicken"}, {"v-fresh", "delivered", "i-milk"}, {"v-pizza", "delivered", "i-cola"},
            {"v-bakery", "cancelled", "i-baguette"}, {"v-burger", "pending", "i-fries"}, {"v-fresh", "accepted", "i-apples"},
            {"v-fresh", "pendingCustomer", "i-cheese"}};
        for (String[] p : past) {
            Order o = newOrder(ahmed, vendors.get(p[0]), "cash", home);
            o.status = p[1]; o.paid = p[1].equals("delivered");
            Line l = lineFor(items.get(p[2]), 2); l.index = next("li"); o.lines.add(l);
            if (p[1].equals("pendingCustomer")) { o.lines.get(0).missing = true; Line extra = lineFor(items.get("i-yogurt"), 1); extra.index = next("li"); o.lines.add(extra); }
        }
    }

    private void area(String id, String name, String city, String province, boolean supported, double la0, double la1, double ln0, double ln1) {
        Area a = new Area(); a.id = id; a.name = name; a.city = city; a.province = province; a.supported = supported;
        a.lat0 = la0; a.lat1 = la1; a.lng0 = ln0; a.lng1 = ln1; areas.put(id, a);
    }
    private Category category(String id, String name, String value, int order, String... subs) {
        Category c = new Category(); c.id = id; c.name = name; c.value = value; c.order = order;
        for (String s : subs) c.subs.add(s.split(":"));
        categories.put(value, c); return c;
    }
    private Vendor vendor(String id, String name, Category c, String areaId, double lat, double lng, boolean instant, boolean discount, boolean ecommerce, String sub) {
        Vendor v = new Vendor(); v.id = id; v.name = name; v.category = c.value; v.areaId = areaId; v.branchId = "b-" + id.substring(2);
        v.lat = lat; v.lng = lng; v.instant = instant; v.discount = discount; v.ecommerce = ecommerce; v.subs.add(sub);
        vendors.put(id, v); return v;
    }
    private Group group(Vendor v, String id, String name) { Group g = new Group(); g.id = id; g.name = name; g.vendor = v; v.groups.add(g); return g; }
    private Item item(Group g, String id, String name, String desc, String discount, boolean instant) {
        Item i = new Item(); i.id = id; i.name = name; i.description = desc; i.discount = discount; i.instant = instant; i.group = g; i.vendor = g.vendor;
        i.order = g.items.size(); i.newArrival = i.order == 0; g.items.add(i); items.put(id, i); return i;
    }
    private Variant variant(Item i, String id, String name, double price, double before, boolean inStock) {
        Variant v = new Variant(); v.id = id; v.name = name; v.price = price; v.before = before; v.inStock = inStock; i.variants.add(v); return v;
    }
    private void modifier(Item i, String id, String name, int min, int max, String... choices) {
        Modifier m = new Modifier(); m.id = id; m.name = name; m.min = min; m.max = max;
        for (String c : choices) { String[] p = c.split(":"); Choice ch = new Choice(); ch.id = p[0]; ch.name = p[1]; ch.price = Double.parseDouble(p[2]); m.choices.add(ch); }
        i.modifiers.add(m);
    }
    /** One info tab of an item: entries are "title:text". */
    private void info(Item i, String name, String... entries) {
        List<JsonObject> content = new ArrayList<>();
        for (String e : entries) { String[] p = e.split(":", 2); content.add(obj("title", p[0], "text", p[1])); }
        i.info.add(obj("name", name, "content", content));
    }
    private User user(String id, String mobile, String status) {
        User u = new User(); u.id = id; u.mobile = mobile; u.status = status; u.referralCode = "REF" + id.replace("-", "").toUpperCase(Locale.ROOT);
        u.createdAt = u.updatedAt = now(); users.put(id, u); return u;
    }
    Card card(String id, String type, String pan, boolean isDefault) {
        Card c = new Card(); c.id = id; c.type = type; c.maskedPan = pan; c.token = "cardtok-" + id; c.isDefault = isDefault; c.createdAt = now(); return c;
    }
    User newUser(String mobile, String status) { return user(next("u"), mobile, status); }

    // ---------------------------------------------------------------- helpers
    String issueToken(User u) { String t = "tok-" + u.id + "-" + Integer.toHexString(random.nextInt(1 << 24)); tokens.put(t, u.id); return t; }
    String tokenOf(User u) { return tokens.entrySet().stream().filter(e -> e.getValue().equals(u.id)).map(Map.Entry::getKey).findFirst().orElse(null); }
    User userByMobile(String mobile) { return users.values().stream().filter(u -> !u.deleted && u.mobile != null && national(mobile).equals(national(u.mobile))).findFirst().orElse(null); }
    /** One Egyptian number in either form: +201000000001 and 01000000001 are the same line. */
    static String national(String mobile) { return mobile.startsWith("+20") ? "0" + mobile.substring(3) : mobile; }
    Area areaAt(double lat, double lng) { return areas.values().stream().filter(a -> a.contains(lat, lng)).findFirst().orElse(null); }
    Variant variant(Item i, String variantId) {
        return i.variants.stream().filter(v -> v.id.equals(variantId)).findFirst()
            .orElse(i.variants.stream().filter(v -> v.inStock).findFirst().orElse(i.variants.get(0)));
    }
    Line lineFor(Item i, int count) { Line l = new Line(); l.itemId = i.id; l.variantId = variant(i, null).id; l.count = count; return l; }

    double unit(Line l, boolean before) {
        Item i = items.get(l.itemId); Variant v = variant(i, l.variantId);
        double p = before ? v.before : v.price;
        for (Modifier m : i.modifiers) for (Choice c : m.choices) if (l.mods.getOrDefault(m.id, List.of()).contains(c.id)) p += c.price;
        return p;
    }
    JsonObject price(List<Line> lines, double delivery) {
        double sub = 0, before = 0;
        for (Line l : lines) if (!l.missing) { sub += unit(l, false) * l.count; before += unit(l, true) * l.count; }
        return obj("delivery", money(delivery), "subtotal", money(sub), "subtotalBeforeDiscount", money(before),
            "total", money(sub + delivery), "discount", money(before - sub), "wallet", "0.00");
    }
    double subtotal(List<Line> lines) { return lines.stream().mapToDouble(l -> unit(l, false) * l.count).sum(); }

    Order newOrder(User u, Vendor v, String method, Address a) {
        Order o = new Order(); o.id = next("o"); o.number = String.valueOf(900 + seq); o.userId = u.id; o.vendorId = v.id; o.paymentMethod = method;
        o.createdAt = now(); o.deliveryFee = v.deliveryFee;
        if (a != null) { o.addressId = a.id; o.address = fullAddress(a); o.lat = Double.parseDouble(a.lat); o.lng = Double.parseDouble(a.lng); }
        orders.put(o.id, o); return o;
    }

    // ---------------------------------------------------------------- JSON shapes
    /** Builds a JsonObject from key/value pairs; values may be JsonElement, String, Number, Boolean, List, or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }
    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Iterable<?> it) { JsonArray a = new JsonArray(); for (Object x : it) a.add(j(x)); return a; }
        throw new IllegalArgumentException("not JSON: " + v);
    }

    static String image(String kind, String id) { return "images/" + kind + "/" + id + ".png"; }

    JsonObject areaJson(Area a) {
        List<JsonObject> poly = List.of(obj("lat", money(a.lat0), "lng", money(a.lng0)), obj("lat", money(a.lat0), "lng", money(a.lng1)),
            obj("lat", money(a.lat1), "lng", money(a.lng1)), obj("lat", money(a.lat1), "lng", money(a.lng0)));
        return obj("_id", a.id, "name", a.name, "city", a.city, "province", a.province, "country", "Egypt",
            "created_at", "2024-01-01T00:00:00.000Z", "createdAt", "2024-01-01T00:00:00.000Z", "updatedAt", "2024-01-01T00:00:00.000Z", "geoCoordinates", poly);
    }

    JsonObject branchJson(Vendor v) {
        Area a = areas.get(v.areaId);
        return obj("_id", v.branchId, "branchId", v.branchId, "area", obj("name", a.name), "name", a.name, "address", a.name + ", " + a.city,
            "status", v.branchStatus, "workingHours", "10:00 - 23:00", "isEcommerce", v.ecommerce, "lat", v.lat, "lng", v.lng);
    }

    private List<JsonObject> subsJson(Vendor v) {
        List<JsonObject> out = new ArrayList<>();
        Category c = categories.get(v.category);
        for (String[] s : c.subs) if (v.subs.contains(s[0])) out.add(obj("_id", "sub-" + s[0], "name", s[1], "value", s[0], "order", out.size()));
        return out;
    }

    /** Vendor as com.mo4.model.vendors.Vendor / ChatVendor read it: shoppingCategory is an object. */
    JsonObject vendorJson(Vendor v) {
        Category c = categories.get(v.category);
        JsonObject o = vendorBase(v);
        o.add("shoppingCategory", obj("_id", c.id, "name", c.name, "value", c.value, "order", c.order));
        o.add("_shoppingSubCategories", j(subsJson(v)));
        o.add("shoppingSubCategories", j(subsJson(v)));
        return o;
    }
    /** Vendor as CartVendor / SearchResultResponseVendor / order vendors read it: shoppingCategory is a string. */
    JsonObject cartVendorJson(Vendor v) {
        JsonObject o = vendorBase(v);
        o.addProperty("shoppingCategory", v.category);
        o.add("shoppingSubCategories", j(subsJson(v)));
        o.add("shoppingSubcategories", j(v.subs));
        return o;
    }
    private JsonObject vendorBase(Vendor v) {
        return obj("_id", v.id, "name", v.name, "image", image("vendors", v.id), "maxDiscount", v.maxDiscount, "canOrder", v.open(),
            "isECommerce", v.ecommerce, "hasInstant", v.instant, "hasDiscount", v.discount, "branch", branchJson(v));
    }

    JsonObject imageJson(String id) {
        return obj("large", image("items/large", id), "medium", image("items/medium", id), "small", image("items/small", id), "position", 0, "variants", List.of());
    }
    JsonObject variantJson(Vendor vendor, Variant v) {
        return obj("_id", v.id, "name", v.name, "price", money(v.price), "priceBeforeDiscount", money(v.before), "branchId", vendor.branchId,
            "inventory", List.of(obj("branchId", vendor.branchId, "inStock", v.inStock, "quantity", v.inStock ? 50 : 0)), "options", v.options);
    }
    JsonObject modifierJson(Modifier m, List<String> selected) {
        List<JsonObject> cs = new ArrayList<>();
        for (Choice c : m.choices) cs.add(obj("_id", c.id, "name", c.name, "price", money(c.price), "selected", selected.contains(c.id)));
        return obj("_id", m.id, "name", m.name, "minimum", m.min, "maximum", m.max, "variants", List.of(), "choices", cs);
    }

    /** Item as com.mo4.model.chat.Item reads it. */
    JsonObject itemJson(Item i, User viewer) {
        List<JsonObject> vs = new ArrayList<>(); for (Variant v : i.variants) vs.add(variantJson(i.vendor, v));
        List<JsonObject> ms = new ArrayList<>(); for (Modifier m : i.modifiers) ms.add(modifierJson(m, List.of()));
        List<JsonObject> os = new ArrayList<>(); i.options.forEach((k, v) -> os.add(obj("name", k, "choices", v)));
        Variant first = variant(i, null);
        return obj("_id", i.id, "name", i.name, "description", i.description, "price", money(first.price), "totalPrice", money(first.price),
            "discount", i.discount, "newArrival", i.newArrival, "isInstant", i.instant, "_vendor", i.vendor.id, "vendor", cartVendorJson(i.vendor),
            "order", i.order, "images", List.of(imageJson(i.id)), "image", imageJson(i.id), "info", i.info,
            "variants", vs, "modifiers", ms, "options", os, "isFavourite", viewer != null && viewer.favourites.contains(i.id));
    }

    /** A cart or order line as an Item: only the chosen variant, modifiers with their chosen choices marked. */
    JsonObject lineItemJson(Line l) {
        Item i = items.get(l.itemId); Variant v = variant(i, l.variantId);
        JsonObject o = itemJson(i, null);
        List<JsonObject> ms = new ArrayList<>(); for (Modifier m : i.modifiers) ms.add(modifierJson(m, l.mods.getOrDefault(m.id, List.of())));
        o.add("variants", j(List.of(variantJson(i.vendor, v))));
        o.add("modifiers", j(ms));
        o.addProperty("itemIndex", l.index); o.addProperty("totalCount", l.count); o.addProperty("quantity", l.count); o.addProperty("note", l.note);
        o.addProperty("price", money(unit(l, false))); o.addProperty("totalPrice", money(unit(l, false) * l.count));
        return o;
    }

    JsonObject groupJson(Group g, List<Item> slice, int nextOffset, int total, User viewer) {
        List<JsonObject> is = new ArrayList<>(); for (Item i : slice) is.add(itemJson(i, viewer));
        boolean more = nextOffset < total;
        JsonObject o = obj("_id", g.id, "name", g.name, "image", image("groups", g.id), "order", g.vendor.groups.indexOf(g), "kind", "items",
            "itemsCount", total, "itemsVendorId", g.vendor.id, "items", is, "next", more,
            "nextItems", more ? obj("vendorId", g.vendor.id, "groupId", g.id, "offset", nextOffset) : null,
            "url", more ? "app/vendors/items/next" : null, "vendor", vendorJson(g.vendor));
        if (!more) o.remove("nextItems");   // Group.nextItems is a JsonObject: Gson cannot read a JSON null into it
        return o;
    }

    List<JsonObject> deliveryOptions(Cart c) {
        Vendor v = vendors.get(c.vendorId);
        List<JsonObject> out = new ArrayList<>();
        if (v.instant) out.add(obj("type", "instant", "name", "Instant delivery", "deliveryDay", "today", "deliveryPeriod", "within 45 minutes",
            "deliveryDate", "today", "price", price(c.lines, v.deliveryFee + 10)));
        out.add(obj("type", "scheduled", "name", "Scheduled delivery", "deliveryDay", "tomorrow", "deliveryPeriod", "10:00 - 14:00",
            "deliveryDate", "tomorrow", "price", price(c.lines, v.deliveryFee)));
        return out;
    }

    JsonObject cartJson(Cart c) {
        List<JsonObject> ls = new ArrayList<>(); for (Line l : c.lines) ls.add(lineItemJson(l));
        return obj("_id", c.id, "currentStatus", c.status, "_user", c.userId, "vendor", cartVendorJson(vendors.get(c.vendorId)),
            "subtotal", money(subtotal(c.lines)), "createdAt", c.createdAt, "updatedAt", c.updatedAt, "items", ls, "itemsNote", "",
            "prices", deliveryOptions(c));
    }

    static final Map<String, String[]> STATUS = Map.of(
        "pending", new String[]{"Pending Vendor", "Waiting for the vendor to accept your order"},
        "accepted", new String[]{"Vendor Accepted", "Your order is being prepared"},
        "inDelivery", new String[]{"Out for Delivery", "Your order is on its way"},
        "delivered", new String[]{"Delivered", "Your order was delivered"},
        "cancelled", new String[]{"Cancelled", "Your order was cancelled"},
        "pendingCustomer", new String[]{"Pending Customer", "Some items are missing; choose replacements"},
        "disputed", new String[]{"Disputed", "Your order is under review"});
    static final List<String> FLOW = Arrays.asList("pending", "accepted", "inDelivery", "delivered");

    JsonObject statusJson(Order o) { String[] s = STATUS.get(o.status); return obj("key", o.status, "title", s[0], "message", s[1]); }

    /** One order shape serving both OrderModel and OrderIdResponse (the same GET app/order/{id} feeds both). */
    JsonObject orderJson(Order o) {
        Vendor v = vendors.get(o.vendorId);
        List<JsonObject> ls = new ArrayList<>();
        for (Line l : o.lines) {
            Item i = items.get(l.itemId); Variant va = variant(i, l.variantId);
            List<JsonObject> ms = new ArrayList<>();
            for (Modifier m : i.modifiers) if (l.mods.containsKey(m.id)) ms.add(modifierJson(m, l.mods.get(m.id)));
            ls.add(obj("_id", l.index, "_item", i.id, "name", i.name, "price", money(unit(l, false)), "quantity", l.count, "note", l.note,
                "image", imageJson(i.id), "images", List.of(imageJson(i.id)), "logisticsSize", "small", "modifiers", ms,
                "variant", obj("_id", va.id, "variantId", va.id, "name", va.name, "price", money(va.price), "choice", va.name, "isMissing", l.missing),
                "discountDetails", obj("botitDiscount", 0, "vendorDiscount", unit(l, true) - unit(l, false))));
        }
        Card card = null;
        User u = users.get(o.userId);
        if (o.cardToken != null) for (Card c : u.cards) if (c.token.equals(o.cardToken)) card = c;
        return obj("_id", o.id, "orderId", o.number, "crmId", "crm-" + o.number, "createdAt", o.createdAt, "currentStatus", statusJson(o),
            "deliveryAddress", obj("address", o.address, "id", o.addressId, "lat", o.lat, "lng", o.lng),
            "deliveryEstimate", "delivered".equals(o.status) || "cancelled".equals(o.status) ? "" : "45 minutes",
            "paymentMethod", o.paymentMethod, "paid", o.paid, "paymentStatus", o.paid ? "paid" : "unpaid",
            "isRated", o.rated, "feedback", o.feedback, "items", ls, "price", price(o.lines, o.deliveryFee),
            "paymentCard", card == null ? null : obj("type", card.type, "maskedPAN", card.maskedPan), "vendor", cartVendorJson(v),
            "deliveryDay", o.deliveryDay, "deliveryPeriod", o.deliveryPeriod, "deliveryDate", o.deliveryDate);
    }

    String fullAddress(Address a) {
        Area ar = areas.get(a.areaId);
        return a.street + ", Building " + a.building + ", Floor " + a.floor + ", Apt " + a.apartment + ", " + (ar == null ? "" : ar.name + ", " + ar.city);
    }
    JsonObject addressJson(Address a) {
        Area ar = areas.get(a.areaId);
        return obj("_id", a.id, "name", a.name, "_area", ar == null ? null : areaJson(ar), "street", a.street, "building", a.building,
            "floor", a.floor, "apartment", a.apartment, "isSelected", a.isDefault, "default", a.isDefault, "details", a.details,
            "phone", a.phone, "geolocation", obj("lat", a.lat, "lng", a.lng), "fullAddress", fullAddress(a));
    }
    JsonObject cardJson(Card c) {
        return obj("_id", c.id, "type", c.type, "maskedPAN", c.maskedPan, "token", c.token, "default", c.isDefault, "createdAt", c.createdAt);
    }
    List<JsonObject> cardsJson(User u) { List<JsonObject> out = new ArrayList<>(); for (Card c : u.cards) out.add(cardJson(c)); return out; }
    List<JsonObject> addressesJson(User u) { List<JsonObject> out = new ArrayList<>(); for (Address a : u.addresses) out.add(addressJson(a)); return out; }

    /** ApiUserModel. */
    JsonObject userJson(User u, String token) {
        return obj("_id", u.id, "crmId", "crm-" + u.id, "firebaseId", u.firebaseId, "addresses", addressesJson(u), "createdAt", u.createdAt,
            "devices", u.deviceId == null ? List.of() : List.of(obj("deviceId", u.deviceId, "devicePlatform", "android")),
            "email", u.email, "emailVerified", !u.email.isEmpty(), "name", obj("first", u.first, "last", u.last), "mobile", u.mobile,
            "providers", List.of(), "referralCode", u.referralCode, "savedCards", cardsJson(u), "status", u.status, "updatedAt", u.updatedAt,
            "referredBy", u.referredBy, "conversationId", u.conversationId, "wallet", 0.0, "token", token);
    }

    /** BillingData of the payment responses (Paymob-style snake_case keys). */
    JsonObject billingJson(User u, Order o) {
        Address a = u.addresses.stream().filter(x -> x.id.equals(o.addressId)).findFirst().orElse(null);
        Area ar = a == null ? null : areas.get(a.areaId);
        return obj("first_name", u.first.isEmpty() ? "Guest" : u.first, "last_name", u.last.isEmpty() ? "User" : u.last,
            "email", u.email.isEmpty() ? "guest@example.com" : u.email, "phone_number", u.mobile == null ? "" : u.mobile,
            "building", a == null ? "NA" : a.building, "floor", a == null ? "NA" : a.floor, "apartment", a == null ? "NA" : a.apartment,
            "street", a == null ? "NA" : a.street, "city", ar == null ? "NA" : ar.city, "state", ar == null ? "NA" : ar.province,
            "country", "EG", "postal_code", "NA");
    }
}
