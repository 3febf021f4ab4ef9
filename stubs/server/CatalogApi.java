// Stand-in for the app's own REST backend (see BackendServer.java): vendors, menus and items, search, favourites and the chat assistant.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import server.BackendServer.Req;
import server.Store.Group;
import server.Store.Item;
import server.Store.User;
import server.Store.Vendor;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.notFound;
import static server.Store.obj;

/** Vendors, menus and items, search, favourites and the chat assistant. */
final class CatalogApi {
    private CatalogApi() {}

    static final int VENDOR_PAGE = 2, GROUP_PAGE = 3, SEARCH_PAGE = 3, FAVOURITE_PAGE = 2;

    static void register(BackendServer s) {
        s.on("POST", "app/vendors/shopping-categories/{}", CatalogApi::vendors);
        s.on("POST", "app/vendors/items", CatalogApi::vendorItems);
        s.on("POST", "app/vendors/items/next", CatalogApi::moreItems);
        s.on("POST", "app/vendors/search/items", CatalogApi::searchInVendor);
        s.on("POST", "app/search/vendor/items", CatalogApi::chatVendorItems);
        s.on("GET", "app/vendors/{}", r -> vendorWithGroups(r, vendor(r, r.p[0])));
        s.on("GET", "app/items/{}", CatalogApi::item);
        s.on("GET", "app/filters/advanced/options/{}", CatalogApi::filterOptions);
        s.on("GET", "app/search/text", CatalogApi::searchByVendor);
        s.on("GET", "app/search/text-stats", r -> searchPage(r, r.q("text"), r.q("category"), 0, 0));
        s.on("POST", "app/search/text-stats/next", CatalogApi::searchNext);
        s.on("GET", "app/user/favorites/list", CatalogApi::favouriteIds);
        s.on("GET", "app/user/favorites/item/{}", r -> r.user().favourites.contains(r.p[0]));
        s.on("GET", "app/user/favorites", CatalogApi::favourites);
        s.on("GET", "app/user/favorites/{}", CatalogApi::favouritesPaged);
        s.on("POST", "app/user/favorites", CatalogApi::addFavourite);
        s.on("DELETE", "app/user/favorites/{}", CatalogApi::removeFavourite);
        s.on("POST", "app/ai/chatWithPagination", CatalogApi::chat);
    }

    static Vendor vendor(Req r, String id) {
        Vendor v = id == null ? null : r.store.vendors.get(id);
        if (v == null) throw notFound("Vendor " + id);
        return v;
    }

    static <T> List<T> page(List<T> all, int from, int size) {
        return from >= all.size() ? List.of() : all.subList(Math.max(0, from), Math.min(all.size(), from + size));
    }

    private static boolean flag(JsonObject filter, String k) { return filter != null && filter.has(k) && !filter.get(k).isJsonNull() && filter.get(k).getAsBoolean(); }
    private static JsonObject filterObject(Req r) {
        return r.body != null && r.body.has("filterObject") && r.body.get("filterObject").isJsonObject() ? r.body.getAsJsonObject("filterObject") : null;
    }

    // ------------------------------------------------------------------ vendors and menus
    /** Vendors of a category ("null" or "all" = every category), filtered, sorted, 0-based pages of VENDOR_PAGE. */
    private static Object vendors(Req r) {
        String cat = r.p[0];
        boolean any = cat.equals("null") || cat.equals("all");
        if (!any && !r.store.categories.containsKey(cat)) throw fail("Unknown shopping category " + cat);
        JsonObject f = filterObject(r);
        List<String> subs = new ArrayList<>();
        if (f != null && f.has("filters") && f.get("filters").isJsonArray()) f.getAsJsonArray("filters").forEach(e -> subs.add(e.getAsString()));
        List<Vendor> list = new ArrayList<>();
        for (Vendor v : r.store.vendors.values()) {
            if (!any && !v.category.equals(cat)) continue;
            if (flag(f, "discount") && !v.discount) continue;
            if (flag(f, "instant") && !v.instant) continue;
            if (!subs.isEmpty() && v.subs.stream().noneMatch(subs::contains)) continue;
            list.add(v);
        }
        String sort = r.s("sortBy");
        if ("name".equals(sort)) list.sort(Comparator.comparing(v -> v.name));
        else list.sort(Comparator.comparing(v -> !v.open()));   // open vendors first, else seed order
        List<JsonObject> out = new ArrayList<>();
        for (Vendor v : page(list, r.qi("page", 0) * VENDOR_PAGE, VENDOR_PAGE)) out.add(r.store.vendorJson(v));
        return out;
    }

    private static List<Item> filtered(Req r, Group g) {
        JsonObject f = filterObject(r);
        List<Item> out = new ArrayList<>();
        for (Item i : g.items) if ((!flag(f, "discount") || !i.discount.isEmpty()) && (!flag(f, "instant") || i.instant)) out.add(i);
        Comparator<Item> byPrice = Comparator.comparingDouble(i -> r.store.variant(i, null).price);
        if ("PRICE_LOW_TO_HIGH".equals(r.s("sortBy"))) out.sort(byPrice);
        else if ("PRICE_HIGH_TO_LOW".equals(r.s("sortBy"))) out.sort(byPrice.reversed());
        return out;
    }

    /** The vendor's groups (items in price order when sortBy asks for one), each with its first GROUP_PAGE items and a load-more cursor (url + nextItems). */
    private static Object vendorItems(Req r) {
        Vendor v = vendor(r, r.q("vendorId"));
        String branch = r.q("branchId");
        if (branch != null && !branch.isEmpty() && !branch.equals(v.branchId)) throw notFound("Branch " + branch);
        User viewer = r.optUser();
        List<JsonObject> out = new ArrayList<>();
        for (Group g : v.groups) {
            List<Item> items = filtered(r, g);
            if (!items.isEmpty()) out.add(carry(r.store.groupJson(g, page(items, 0, GROUP_PAGE), GROUP_PAGE, items.size(), viewer), r.body));
        }
        return out;
    }

    private static Object moreItems(Req r) {
        JsonObject next = r.body != null && r.body.has("nextItems") && r.body.get("nextItems").isJsonObject() ? r.body.getAsJsonObject("nextItems") : null;
        Vendor v = vendor(r, Req.s(next, "vendorId"));
        Group g = v.groups.stream().filter(x -> x.id.equals(Req.s(next, "groupId"))).findFirst().orElseThrow(() -> notFound("Group"));
        int offset = next.get("offset").getAsInt();
        List<Item> items = filtered(new Req(r.method, r.path, r.p, r.query, next, r.headers, r.store), g);   // the first page's sort and filters
        return carry(r.store.groupJson(g, page(items, offset, GROUP_PAGE), offset + GROUP_PAGE, items.size(), r.optUser()), next);
    }

    /** Keeps the first request's sortBy and filterObject in the group's load-more cursor, so its next page continues the same list. */
    private static JsonObject carry(JsonObject group, JsonObject request) {
        for (String k : List.of("sortBy", "filterObject"))
            if (group.has("nextItems") && request != null && request.has(k)) group.getAsJsonObject("nextItems").add(k, request.get(k));
        return group;
    }

    static List<Item> matching(Store st, Vendor only, String text, String category) {
        String t = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        List<Item> out = new ArrayList<>();
        for (Item i : st.items.values()) {
            if (only != null && i.vendor != only) continue;
            if (category != null && !category.isEmpty() && !category.equals("all") && !i.vendor.category.equals(category)) continue;
            if (t.isEmpty() || matches(i.name + " " + i.description + " " + i.group.name, t)) out.add(i);
        }
        return out;
    }

    /** True when every word of the query (plural "s" ignored) occurs in the text. */
    static boolean matches(String haystack, String query) {
        String h = haystack.toLowerCase(Locale.ROOT);
        for (String w : query.toLowerCase(Locale.ROOT).split("\\W+")) {
            if (w.isEmpty()) continue;
            String stem = w.length() > 3 && w.endsWith("s") ? w.substring(0, w.length() - 1) : w;
            if (!h.contains(stem)) return false;
        }
        return true;
    }

    private static JsonObject resultGroup(Req r, Vendor v, List<Item> items) {
        Group g = new Group(); g.id = "search-" + v.id; g.name = v.name; g.vendor = v;
        return r.store.groupJson(g, items, items.size(), items.size(), r.optUser());
    }

    private static Object searchInVendor(Req r) {
        Vendor v = vendor(r, r.q("vendorId"));
        return resultGroup(r, v, matching(r.store, v, r.q("searchText"), null));
    }

    /** Chat follow-up: the vendorItems object that a chat reply carried ({vendorId, branchId, text}). */
    private static Object chatVendorItems(Req r) {
        JsonObject vi = r.body != null && r.body.has("vendorItems") && r.body.get("vendorItems").isJsonObject() ? r.body.getAsJsonObject("vendorItems") : null;
        Vendor v = vendor(r, Req.s(vi, "vendorId"));
        List<Item> hits = matching(r.store, v, Req.s(vi, "text"), null);
        Map<Group, List<Item>> byGroup = new LinkedHashMap<>();
        for (Item i : hits) byGroup.computeIfAbsent(i.group, k -> new ArrayList<>()).add(i);
        List<JsonObject> out = new ArrayList<>();
        byGroup.forEach((g, items) -> out.add(r.store.groupJson(g, items, items.size(), items.size(), r.optUser())));
        return out;
    }

    private static JsonObject vendorWithGroups(Req r, Vendor v) {
        JsonObject o = r.store.vendorJson(v);
        List<JsonObject> gs = new ArrayList<>();
        for (Group g : v.groups) gs.add(r.store.groupJson(g, page(g.items, 0, GROUP_PAGE), GROUP_PAGE, g.items.size(), r.optUser()));
        o.add("groups", Store.j(gs));
        return o;
    }

    private static Object item(Req r) {
        Item i = r.store.items.get(r.p[0]);
        if (i == null) throw notFound("Item " + r.p[0]);
        return obj("vendor", r.store.vendorJson(i.vendor), "item", r.store.itemJson(i, r.optUser()));
    }

    private static Object filterOptions(Req r) {
        boolean discount = false, instant = false;
        for (Vendor v : r.store.vendors.values())
            if (v.category.equals(r.p[0]) || r.p[0].equals("null")) { discount |= v.discount; instant |= v.instant; }
        return obj("showDiscount", discount, "showInstant", instant);
    }

    // ------------------------------------------------------------------ search
    /** GET app/search/text: one {group, vendor} per vendor with matching items. */
    private static Object searchByVendor(Req r) {
        Map<Vendor, List<Item>> byVendor = new LinkedHashMap<>();
        for (Item i : matching(r.store, null, r.q("text"), r.q("category"))) byVendor.computeIfAbsent(i.vendor, k -> new ArrayList<>()).add(i);
        List<JsonObject> out = new ArrayList<>();
        byVendor.forEach((v, items) -> out.add(obj("group", resultGroup(r, v, items), "vendor", r.store.vendorJson(v))));
        return out;
    }

    private static Object searchNext(Req r) {
        JsonArray cursor = r.body != null && r.body.has("nextItems") && r.body.get("nextItems").isJsonArray() ? r.body.getAsJsonArray("nextItems") : new JsonArray();
        if (cursor.isEmpty() || !cursor.get(0).isJsonObject()) throw fail("No more results");
        JsonObject c = cursor.get(0).getAsJsonObject();
        String category = r.s("category") != null ? r.s("category") : Req.s(c, "category");
        return searchPage(r, Req.s(c, "text"), category, c.get("itemOffset").getAsInt(), c.get("vendorOffset").getAsInt());
    }

    /**
     * One page of SearchResultResponse: items (SEARCH_PAGE matching items, grouped per vendor) and
     * sellers (SEARCH_PAGE vendors whose name or category matches), per-category counts, and the
     * cursor for the next page in nextItems ([] once both lists are exhausted).
     */
    private static Object searchPage(Req r, String text, String category, int itemOffset, int vendorOffset) {
        if (text == null || text.isBlank()) throw fail("Search text is required");
        List<Item> items = matching(r.store, null, text, category);
        List<Vendor> sellers = new ArrayList<>();
        for (Vendor v : r.store.vendors.values()) {
            if (category != null && !category.isEmpty() && !category.equals("all") && !v.category.equals(category)) continue;
            if (matches(v.name + " " + v.category + " " + String.join(" ", v.subs), text)) sellers.add(v);
        }
        Map<Vendor, List<Item>> byVendor = new LinkedHashMap<>();
        for (Item i : page(items, itemOffset, SEARCH_PAGE)) byVendor.computeIfAbsent(i.vendor, k -> new ArrayList<>()).add(i);
        List<JsonObject> groups = new ArrayList<>();
        byVendor.forEach((v, is) -> groups.add(obj("group", resultGroup(r, v, is), "vendor", r.store.vendorJson(v))));
        List<JsonObject> vs = new ArrayList<>();
        for (Vendor v : page(sellers, vendorOffset, SEARCH_PAGE)) vs.add(r.store.cartVendorJson(v));
        List<JsonObject> cats = new ArrayList<>();
        for (Store.Category c : r.store.categories.values()) {
            long n = matching(r.store, null, text, c.value).size();
            if (n > 0) cats.add(obj("title", c.name, "value", c.value, "resultsCount", n));
        }
        JsonArray next = new JsonArray();
        int ni = itemOffset + SEARCH_PAGE, nv = vendorOffset + SEARCH_PAGE;
        if (ni < items.size() || nv < sellers.size())
            next.add(obj("text", text, "category", category, "itemOffset", ni, "vendorOffset", nv));
        return obj("categories", cats, "items", groups, "vendors", vs, "nextItems", next, "resultsCount", items.size() + sellers.size());
    }

    // ------------------------------------------------------------------ favourites
    private static Object favouriteIds(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : r.user().favourites) out.add(obj("_id", "fav-" + id, "itemId", id));
        return out;
    }

    /** Favourites grouped by shopping category: [{shoppingCategory{name,value}, items[]}]. */
    private static Object favourites(Req r) {
        User u = r.user();
        List<JsonObject> out = new ArrayList<>();
        for (Store.Category c : r.store.categories.values()) {
            List<JsonObject> items = new ArrayList<>();
            for (String id : u.favourites) { Item i = r.store.items.get(id); if (i.vendor.category.equals(c.value)) items.add(r.store.itemJson(i, u)); }
            if (!items.isEmpty()) out.add(obj("shoppingCategory", obj("name", c.name, "value", c.value), "items", items));
        }
        return out;
    }

    /** One category's favourites, 1-based pages of FAVOURITE_PAGE; an empty page ends paging. */
    private static Object favouritesPaged(Req r) {
        User u = r.user();
        List<Item> all = new ArrayList<>();
        for (String id : u.favourites) { Item i = r.store.items.get(id); if (r.p[0].equals("null") || i.vendor.category.equals(r.p[0])) all.add(i); }
        List<JsonObject> out = new ArrayList<>();
        for (Item i : page(all, (r.qi("page", 1) - 1) * FAVOURITE_PAGE, FAVOURITE_PAGE)) out.add(r.store.itemJson(i, u));
        return out;
    }

    private static Object addFavourite(Req r) {
        User u = r.user();
        String id = r.s("itemId");
        if (id == null || !r.store.items.containsKey(id)) throw notFound("Item " + id);
        u.favourites.add(id);
        return obj("itemId", id, "isFavourite", true);
    }

    private static Object removeFavourite(Req r) {
        User u = r.user();
        if (!u.favourites.remove(r.p[0])) throw fail("Item is not a favourite");
        return obj("itemId", r.p[0], "isFavourite", false);
    }

    // ------------------------------------------------------------------ chat
    /**
     * The assistant: events greet the user; a message is matched against items ("items" reply,
     * one entry per vendor with its matching group), else vendors by name or category ("vendors"
     * reply), else orders ("order" asks for the latest status), else a plain text reply.
     */
    private static Object chat(Req r) {
        User u = r.optUser();
        String text = r.s("text"), type = r.s("type");
        if (text == null || text.isBlank()) throw fail("Empty message");
        String ts = new java.util.Date().toString();   // the form the chat rows read back (DateFormatter.formatTime: Date.parse)
        String name = u == null || u.first.isEmpty() ? "there" : u.first;
        if ("event".equals(type)) {
            String greeting = text.equals("onboarding1") ? "Hi " + name + "! Tell me what you would like to order, for example \"burger\" or \"milk\"."
                : "Welcome back, " + name + "! What can I get you today?";
            return obj("text", greeting, "timestamp", ts, "type", "text", "vendors", List.of());
        }
        List<Item> hits = matching(r.store, null, text, null);
        if (!hits.isEmpty()) {
            Map<Vendor, List<Item>> byVendor = new LinkedHashMap<>();
            for (Item i : hits) byVendor.computeIfAbsent(i.vendor, k -> new ArrayList<>()).add(i);
            List<JsonObject> vs = new ArrayList<>();
            byVendor.forEach((v, items) -> vs.add(obj("vendor", r.store.vendorJson(v), "groups", List.of(resultGroup(r, v, items)),
                "vendorItems", obj("vendorId", v.id, "branchId", v.branchId, "text", text))));
            return obj("text", "I found " + hits.size() + " item(s) for \"" + text + "\".", "timestamp", ts, "type", "items", "vendors", vs);
        }
        List<JsonObject> vs = new ArrayList<>();
        for (Vendor v : r.store.vendors.values())
            if (matches(v.name + " " + v.category + " " + String.join(" ", v.subs), text)) {
                JsonObject o = r.store.vendorJson(v);
                o.add("vendorItems", obj("vendorId", v.id, "branchId", v.branchId, "text", ""));
                vs.add(o);
            }
        if (!vs.isEmpty()) return obj("text", "These places match \"" + text + "\".", "timestamp", ts, "type", "vendors", "vendors", vs);
        if (u != null && text.toLowerCase(Locale.ROOT).contains("order")) {
            Store.Order last = null;
            for (Store.Order o : r.store.orders.values()) if (o.userId.equals(u.id)) last = o;
            if (last != null)
                return obj("text", "Your order #" + last.number + " from " + r.store.vendors.get(last.vendorId).name + " is "
                    + Store.STATUS.get(last.status)[0] + ".", "timestamp", ts, "type", "text", "vendors", List.of());
        }
        return obj("text", "Sorry, I could not find anything for \"" + text + "\". Try \"burger\", \"pizza\" or \"milk\".",
            "timestamp", ts, "type", "text", "vendors", List.of());
    }
}
