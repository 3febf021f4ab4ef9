// Stand-in for the app's own REST backend (see BackendServer.java): carts, checkout and orders.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.BackendServer.Req;
import server.Store.Address;
import server.Store.Area;
import server.Store.Cart;
import server.Store.Item;
import server.Store.Line;
import server.Store.Modifier;
import server.Store.Order;
import server.Store.User;
import server.Store.Variant;
import server.Store.Vendor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import static server.BackendServer.fail;
import static server.BackendServer.notFound;
import static server.Store.obj;

/** Carts, checkout and orders: placement, payment state, status, cancel, review, reorder, replacement. */
final class OrderApi {
    private OrderApi() {}

    static final int ORDER_PAGE = 5;

    static void register(BackendServer s) {
        s.on("GET", "app/cart/all", r -> cartsJson(r, r.user()));
        s.on("GET", "app/cart/count", r -> obj("count", totalItems(r.store, r.user())));
        s.on("POST", "app/cart/checkout", OrderApi::checkout);
        s.on("POST", "app/cart", r -> addToCart(r, false));
        s.on("POST", "app/cart/quick", r -> addToCart(r, true));
        s.on("PUT", "app/cart/{}", OrderApi::updateCartLine);
        s.on("PUT", "app/cart/{}/item/{}", OrderApi::removeCartLine);
        s.on("DELETE", "app/cart/{}", OrderApi::deleteCart);
        s.on("POST", "app/order", OrderApi::makeOrder);
        s.on("GET", "app/order/all", OrderApi::orders);
        s.on("POST", "app/order/carts-orders", OrderApi::cartsOrders);
        s.on("GET", "app/order/{}", r -> r.store.orderJson(order(r)));
        s.on("GET", "app/order/{}/status", r -> { Order o = order(r); return obj("_id", o.id, "currentStatus", r.store.statusJson(o)); });
        s.on("PUT", "app/order/{}/dummy/status", OrderApi::dummyStatus);
        s.on("POST", "app/order/{}/reorder", OrderApi::reorder);
        s.on("POST", "app/order/{}/price", OrderApi::price);
        s.on("PUT", "app/order/{}/items", OrderApi::replaceItems);
        s.on("PUT", "app/order/{}/cancel", OrderApi::cancel);
        s.on("POST", "app/order/{}/feedback", OrderApi::feedback);
        s.on("POST", "app/order/{}/repay", OrderApi::repay);
    }

    // ------------------------------------------------------------------ carts
    static List<Cart> activeCarts(Store st, User u) {
        List<Cart> out = new ArrayList<>();
        for (Cart c : st.carts.values()) if (c.userId.equals(u.id) && c.status.equals("active") && !c.lines.isEmpty()) out.add(c);
        return out;
    }
    static int totalItems(Store st, User u) { return activeCarts(st, u).stream().mapToInt(c -> c.lines.stream().mapToInt(l -> l.count).sum()).sum(); }
    private static List<JsonObject> cartsJson(Req r, User u) {
        List<JsonObject> out = new ArrayList<>(); for (Cart c : activeCarts(r.store, u)) out.add(r.store.cartJson(c)); return out;
    }
    private static JsonObject cartResponse(Req r, Cart c) { return obj("cart", r.store.cartJson(c), "totalCartItems", totalItems(r.store, r.store.users.get(c.userId))); }

    private static Cart cart(Req r, String id) {
        Cart c = r.store.carts.get(id);
        if (c == null || !c.userId.equals(r.user().id)) throw notFound("Cart " + id);
        if (!c.status.equals("active")) throw fail("Cart is no longer active");
        return c;
    }

    /** Reads an ApiItem ({_id: itemIndex, _item, variant, modifiers[{_type, _choices}], note, totalCount}) and checks it against the menu. */
    static Line parseLine(Store st, JsonElement e, boolean allowZero) {
        if (e == null || !e.isJsonObject()) throw fail("item is required");
        JsonObject o = e.getAsJsonObject();
        Item i = st.items.get(Req.s(o, "_item"));
        if (i == null) throw notFound("Item " + Req.s(o, "_item"));
        Line l = new Line();
        l.index = Req.s(o, "_id"); l.itemId = i.id; l.note = UserApi.nz(Req.s(o, "note"));
        l.count = o.has("totalCount") && !o.get("totalCount").isJsonNull() ? o.get("totalCount").getAsInt() : 1;
        if (l.count < 0 || (l.count == 0 && !allowZero)) throw fail("Quantity must be at least 1");
        Variant v = st.variant(i, Req.s(o, "variant"));
        String wanted = Req.s(o, "variant");
        if (wanted != null && !wanted.isEmpty() && !wanted.equals(v.id)) throw notFound("Variant " + wanted);
        if (!v.inStock && l.count > 0) throw fail(i.name + " is out of stock");
        l.variantId = v.id;
        if (o.has("modifiers") && o.get("modifiers").isJsonArray())
            for (JsonElement me : o.getAsJsonArray("modifiers")) {
                JsonObject mo = me.getAsJsonObject();
                Modifier m = i.modifiers.stream().filter(x -> x.id.equals(Req.s(mo, "_type"))).findFirst().orElseThrow(() -> notFound("Modifier " + Req.s(mo, "_type")));
                List<String> chosen = new ArrayList<>();
                if (mo.has("_choices")) for (JsonElement ce : mo.getAsJsonArray("_choices")) {
                    String cid = ce.getAsString();
                    if (m.choices.stream().map(c -> c.id).noneMatch(cid::equals)) throw notFound("Choice " + cid);
                    chosen.add(cid);
                }
                if (!chosen.isEmpty()) l.mods.put(m.id, chosen);
            }
        for (Modifier m : i.modifiers) {
            int n = l.mods.getOrDefault(m.id, List.of()).size();
            if (n < m.min && l.count > 0) throw fail("Choose " + m.name + " for " + i.name);
            if (n > m.max) throw fail("At most " + m.max + " choices for " + m.name);
        }
        return l;
    }

    private static boolean sameChoice(Line a, Line b) {
        return a.itemId.equals(b.itemId) && a.variantId.equals(b.variantId) && a.mods.equals(b.mods) && Objects.equals(a.note, b.note);
    }

    private static Cart cartFor(Store st, User u, Vendor v) {
        for (Cart c : st.carts.values()) if (c.userId.equals(u.id) && c.vendorId.equals(v.id) && c.status.equals("active")) return c;
        Cart c = new Cart(); c.id = st.next("c"); c.userId = u.id; c.vendorId = v.id; c.createdAt = c.updatedAt = Store.now();
        st.carts.put(c.id, c);
        return c;
    }

    /**
     * POST app/cart adds a line (merging with an identical one, or replacing the line named by
     * item._id); POST app/cart/quick sets the quantity of the item's line (0 removes it).
     */
    private static Object addToCart(Req r, boolean quick) {
        User u = r.user();
        Line l = parseLine(r.store, r.body == null ? null : r.body.get("item"), quick);
        Item i = r.store.items.get(l.itemId);
        String vendorId = r.s("_vendor");
        if (vendorId != null && !vendorId.isEmpty() && !vendorId.equals(i.vendor.id)) throw fail("Item does not belong to vendor " + vendorId);
        if (!i.vendor.open()) throw fail(i.vendor.name + " is closed now");
        Cart c = cartFor(r.store, u, i.vendor);
        Line existing = null;
        for (Line x : c.lines) {
            if (l.index != null && !l.index.isEmpty() ? l.index.equals(x.index)
                : quick ? x.itemId.equals(l.itemId) && x.variantId.equals(l.variantId) : sameChoice(x, l)) existing = x;
        }
        if (existing == null) {
            if (l.count > 0) { l.index = r.store.next("li"); c.lines.add(l); }
        } else if (quick) {
            if (l.count == 0) c.lines.remove(existing); else existing.count = l.count;
        } else if (l.index != null && !l.index.isEmpty()) {
            l.index = existing.index; c.lines.set(c.lines.indexOf(existing), l);
        } else existing.count += l.count;
        c.updatedAt = Store.now();
        return cartResponse(r, c);
    }

    /** PUT app/cart/{cartId}: item._id names the line; its variant, choices, note and count are replaced (0 removes). */
    private static Object updateCartLine(Req r) {
        Cart c = cart(r, r.p[0]);
        Line l = parseLine(r.store, r.body == null ? null : r.body.get("item"), true);
        Line existing = c.lines.stream().filter(x -> x.index.equals(l.index)).findFirst().orElseThrow(() -> notFound("Cart item " + l.index));
        if (l.count == 0) c.lines.remove(existing);
        else c.lines.set(c.lines.indexOf(existing), l);
        c.updatedAt = Store.now();
        return cartResponse(r, c);
    }

    private static Object removeCartLine(Req r) {
        Cart c = cart(r, r.p[0]);
        Line existing = c.lines.stream().filter(x -> x.index.equals(r.p[1])).findFirst().orElse(null);
        if (existing == null && r.p[1].matches("\\d+") && Integer.parseInt(r.p[1]) < c.lines.size()) existing = c.lines.get(Integer.parseInt(r.p[1]));
        if (existing == null) throw notFound("Cart item " + r.p[1]);
        c.lines.remove(existing);
        c.updatedAt = Store.now();
        return cartResponse(r, c);
    }

    private static Object deleteCart(Req r) {
        Cart c = cart(r, r.p[0]);
        c.lines.clear();
        c.status = "deleted";
        return cartResponse(r, c);
    }

    // ------------------------------------------------------------------ checkout and placement
    private static String addressStatus(Store st, Address a, String lat, String lng) {
        Area area;
        if (a != null) area = st.areas.get(a.areaId);
        else if (lat != null && lng != null) area = st.areaAt(Double.parseDouble(lat), Double.parseDouble(lng));
        else return "notFound";
        return area != null && area.supported ? "valid" : "invalid";
    }

    private static Address address(User u, String id) {
        if (id == null) return null;
        return u.addresses.stream().filter(a -> a.id.equals(id)).findFirst().orElseThrow(() -> notFound("Address " + id));
    }

    private static Object checkout(Req r) {
        User u = r.user();
        Address a = address(u, r.s("addressId"));
        if (a == null && r.s("addressId") == null) a = u.addresses.stream().filter(x -> x.isDefault).findFirst().orElse(null);
        String lat = r.s("latitude") != null ? r.s("latitude") : r.header("latitude");
        String lng = r.s("longitude") != null ? r.s("longitude") : r.header("longitude");
        String status = addressStatus(r.store, a, lat, lng);
        List<String> ids = new ArrayList<>();
        if (r.body.has("cartsIds")) r.body.getAsJsonArray("cartsIds").forEach(e -> ids.add(e.getAsString()));
        List<Cart> carts = new ArrayList<>();
        for (Cart c : activeCarts(r.store, u)) if (ids.isEmpty() || ids.contains(c.id)) carts.add(c);
        if (carts.isEmpty()) throw fail("No carts to check out");
        List<JsonObject> out = new ArrayList<>();
        List<Line> all = new ArrayList<>();
        double delivery = 0;
        for (Cart c : carts) {
            Vendor v = r.store.vendors.get(c.vendorId);
            List<JsonObject> ls = new ArrayList<>(); for (Line l : c.lines) ls.add(r.store.lineItemJson(l));
            out.add(obj("_id", c.id, "currentStatus", c.status, "vendor", r.store.cartVendorJson(v), "items", ls, "_user", u.id,
                "subtotal", r.store.subtotal(c.lines), "itemsNote", "", "addressStatus", v.open() ? status : "invalid",
                "prices", r.store.deliveryOptions(c), "installments", false));
            all.addAll(c.lines);
            delivery += v.deliveryFee;
        }
        return obj("installments", false, "user", r.store.userJson(u, UserApi.bearer(r)), "price", r.store.price(all, delivery), "carts", out);
    }

    private static String payKey(Store st, Order o) { return "paykey-" + o.id + "-" + st.next("k"); }

    /**
     * POST app/order. Cash: the order is placed (pending) and its cart closes. Online: the answer
     * carries a payment_token; the order waits unpaid (not in the lists, cart still open) until
     * a test calls markPaid. Placing again for the same unpaid cart reuses the order.
     */
    private static Object makeOrder(Req r) {
        User u = r.user();
        Cart c = cart(r, r.s("_cart"));
        if (c.lines.isEmpty()) throw fail("Cart is empty");
        Vendor v = r.store.vendors.get(c.vendorId);
        if (!v.open()) throw fail(v.name + " is closed now");
        String method = r.s("paymentMethod") == null ? "cash" : r.s("paymentMethod");
        if (!method.equals("cash") && !method.equals("online")) throw fail("Unknown payment method " + method);
        JsonObject da = r.body.has("deliveryAddress") && r.body.get("deliveryAddress").isJsonObject() ? r.body.getAsJsonObject("deliveryAddress") : new JsonObject();
        Address a = address(u, Req.s(da, "id"));
        String status = addressStatus(r.store, a, Req.s(da, "lat"), Req.s(da, "lng"));
        if (!status.equals("valid")) throw fail(status.equals("notFound") ? "Delivery address is required" : "We do not deliver to this address yet");
        Order o = c.orderId != null ? r.store.orders.get(c.orderId) : null;
        if (o == null) { o = r.store.newOrder(u, v, method, a); c.orderId = o.id; o.cartId = c.id; }
        if (a == null) { o.address = UserApi.nz(Req.s(da, "address")); o.lat = da.get("lat").getAsDouble(); o.lng = da.get("lng").getAsDouble(); }
        o.paymentMethod = method;
        o.lines.clear();
        for (Line l : c.lines) { Line x = l.copy(); x.index = l.index; o.lines.add(x); }
        o.deliveryDay = UserApi.nz(r.s("deliveryDay")); o.deliveryPeriod = UserApi.nz(r.s("deliveryPeriod")); o.deliveryDate = UserApi.nz(r.s("deliveryDate"));
        o.deliveryFee = "today".equals(o.deliveryDay) && v.instant ? v.deliveryFee + 10 : v.deliveryFee;
        String token = r.s("card_token");
        o.cardToken = token == null || token.isEmpty() ? null : token;
        if (method.equals("cash")) { o.awaitingPayment = false; c.status = "ordered"; return obj("billing_data", r.store.billingJson(u, o), "payment_token", null, "orderId", o.id); }
        o.awaitingPayment = true;
        return obj("billing_data", r.store.billingJson(u, o), "payment_token", payKey(r.store, o), "orderId", o.id);
    }

    static void markPaid(Store st, String orderId) {
        Order o = st.orders.get(orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        o.paid = true;
        if (o.awaitingPayment) {
            o.awaitingPayment = false;
            Cart c = st.carts.get(o.cartId);
            if (c != null && o.status.equals("pending")) c.status = "ordered";
            if (o.status.equals("pendingCustomer")) o.status = "accepted";
        }
    }

    static String advance(Store st, String orderId) {
        Order o = st.orders.get(orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        if (o.awaitingPayment) throw new IllegalStateException("order " + orderId + " awaits payment");
        int i = Store.FLOW.indexOf(o.status);
        if (i >= 0 && i < Store.FLOW.size() - 1) o.status = Store.FLOW.get(i + 1);
        return o.status;
    }

    // ------------------------------------------------------------------ orders
    private static Order order(Req r) {
        Order o = r.store.orders.get(r.p[0]);
        if (o == null || !o.userId.equals(r.user().id)) throw notFound("Order " + r.p[0]);
        return o;
    }

    private static boolean statusMatches(String filter, String status) {
        return switch (filter == null ? "all" : filter) {
            case "all", "" -> true;
            case "pending" -> status.equals("pending") || status.equals("pendingCustomer");
            case "accepted" -> status.equals("accepted") || status.equals("inDelivery");
            case "ongoing" -> !status.equals("delivered") && !status.equals("cancelled");
            default -> status.equals(filter);
        };
    }

    /** GET app/order/all?status=&pageNumber=: newest first, 1-based pages of ORDER_PAGE; without pageNumber, all. */
    private static Object orders(Req r) {
        User u = r.user();
        List<Order> list = new ArrayList<>();
        for (Order o : r.store.orders.values())
            if (o.userId.equals(u.id) && !o.awaitingPayment && statusMatches(r.q("status"), o.status)) list.add(0, o);
        if (r.q("pageNumber") != null) list = CatalogApi.page(list, (r.qi("pageNumber", 1) - 1) * ORDER_PAGE, ORDER_PAGE);
        List<JsonObject> out = new ArrayList<>(); for (Order o : list) out.add(r.store.orderJson(o));
        return out;
    }

    private static Object cartsOrders(Req r) {
        User u = r.user();
        List<String> ids = new ArrayList<>();
        if (r.body != null && r.body.has("cartIds")) r.body.getAsJsonArray("cartIds").forEach(e -> ids.add(e.getAsString()));
        List<JsonObject> out = new ArrayList<>();
        for (Order o : r.store.orders.values()) if (o.userId.equals(u.id) && ids.contains(o.cartId)) out.add(r.store.orderJson(o));
        return out;
    }

    private static Object dummyStatus(Req r) {
        Order o = order(r);
        String key = r.s("status");
        if (key == null || !Store.STATUS.containsKey(key)) throw fail("Unknown status " + key);
        o.status = key;
        return r.store.orderJson(o);
    }

    private static Object reorder(Req r) {
        User u = r.user();
        Order o = order(r);
        Vendor v = r.store.vendors.get(o.vendorId);
        if (!v.open()) throw fail(v.name + " is closed now");
        Cart c = cartFor(r.store, u, v);
        int added = 0;
        for (Line l : o.lines) {
            Item i = r.store.items.get(l.itemId);
            if (l.missing || !r.store.variant(i, l.variantId).inStock) continue;
            Line x = l.copy();
            Line same = c.lines.stream().filter(y -> sameChoice(y, x)).findFirst().orElse(null);
            if (same != null) same.count += x.count; else { x.index = r.store.next("li"); c.lines.add(x); }
            added++;
        }
        if (added == 0) throw fail("None of this order's items are available");
        c.updatedAt = Store.now();
        return cartResponse(r, c);
    }

    private static List<Line> parseLines(Req r) {
        List<Line> out = new ArrayList<>();
        if (r.body != null && r.body.has("items")) for (JsonElement e : r.body.getAsJsonArray("items")) { Line l = parseLine(r.store, e, true); if (l.count > 0) out.add(l); }
        return out;
    }

    private static Object price(Req r) {
        Order o = order(r);
        List<Line> lines = parseLines(r);
        for (Line l : lines) if (!r.store.items.get(l.itemId).vendor.id.equals(o.vendorId)) throw fail("Item is not from this order's vendor");
        return r.store.price(lines, o.deliveryFee);
    }

    /**
     * PUT app/order/{id}/items: the replacement of missing items. Cash: the order goes back to
     * accepted. Online: a payment_token comes back and the order stays pendingCustomer until markPaid.
     */
    private static Object replaceItems(Req r) {
        User u = r.user();
        Order o = order(r);
        if (!o.status.equals("pendingCustomer") && !o.status.equals("pending")) throw fail("Order can no longer be changed");
        List<Line> lines = parseLines(r);
        if (lines.isEmpty()) throw fail("Order must keep at least one item");
        for (Line l : lines) {
            if (!r.store.items.get(l.itemId).vendor.id.equals(o.vendorId)) throw fail("Item is not from this order's vendor");
            l.index = r.store.next("li");
        }
        o.lines = lines;
        String method = r.s("paymentMethod") == null ? o.paymentMethod : r.s("paymentMethod");
        o.paymentMethod = method;
        String token = r.s("card_token");
        if (token != null && !token.isEmpty()) o.cardToken = token;
        if ("online".equals(method)) {
            o.paid = false; o.awaitingPayment = o.status.equals("pendingCustomer");
            return obj("billing_data", r.store.billingJson(u, o), "payment_token", payKey(r.store, o));
        }
        if (o.status.equals("pendingCustomer")) o.status = "accepted";
        return obj("billing_data", r.store.billingJson(u, o), "payment_token", null);
    }

    private static Object cancel(Req r) {
        Order o = order(r);
        if (!o.status.equals("pending") && !o.status.equals("pendingCustomer")) throw fail("Order can no longer be cancelled");
        o.status = "cancelled";
        o.awaitingPayment = false;
        Cart c = o.cartId == null ? null : r.store.carts.get(o.cartId);
        if (c != null && c.status.equals("active")) c.status = "ordered";
        String total = r.store.price(o.lines, o.deliveryFee).get("total").getAsString();
        return obj("_id", o.id, "id", o.id, "orderId", o.number, "_cart", o.cartId, "cart", o.cartId, "comments", List.of(),
            "createdAt", o.createdAt, "updatedAt", Store.now(), "deliveryAddress", obj("address", o.address, "lat", o.lat, "lng", o.lng),
            "itemsNote", "", "note", "", "paymentMethod", o.paymentMethod, "totalAmount", total, "totalAmountPerCart", total,
            "_user", o.userId, "user", o.userId, "__v", 0, "_vendor", o.vendorId, "vendor", o.vendorId);
    }

    private static Object feedback(Req r) {
        Order o = order(r);
        if (!o.status.equals("delivered")) throw fail("Only delivered orders can be rated");
        if (o.rated) throw fail("Order was already rated");
        int orderRating = r.body.has("orderRating") ? r.body.get("orderRating").getAsInt() : 0;
        int deliveryRating = r.body.has("deliveryRating") ? r.body.get("deliveryRating").getAsInt() : 0;
        if (orderRating < 1 || orderRating > 5 || deliveryRating < 0 || deliveryRating > 5) throw fail("Ratings go from 1 to 5");
        o.rated = true;
        o.feedback = obj("comment", UserApi.nz(r.s("comment")), "experience", UserApi.nz(r.s("experience")),
            "deliveryRating", deliveryRating, "orderRating", orderRating);
        return obj("success", true);
    }

    private static Object repay(Req r) {
        User u = r.user();
        Order o = order(r);
        if (o.paid) throw fail("Order is already paid");
        if (o.status.equals("cancelled")) throw fail("Order was cancelled");
        o.paymentMethod = "online";
        return obj("billing_data", r.store.billingJson(u, o), "payment_token", payKey(r.store, o));
    }
}
