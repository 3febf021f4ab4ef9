// Stand-in for the app's own REST backend (see BackendServer.java): sign-in, the user profile, addresses, cards and areas.
package server;

import com.google.gson.JsonObject;
import server.BackendServer.Req;
import server.Store.Address;
import server.Store.Area;
import server.Store.Card;
import server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.notFound;
import static server.Store.obj;

/** Sign-in (OTP, registration, guest), the user profile, addresses, cards, areas and app-level lookups. */
final class UserApi {
    private UserApi() {}

    static void register(BackendServer s) {
        s.on("POST", "app/auth/send-sms", UserApi::sendSms);
        s.on("POST", "app/auth/verify-otp", UserApi::verifyOtp);
        s.on("PUT", "app/completeRegister", UserApi::completeRegister);
        s.on("POST", "app/register/guest", UserApi::registerGuest);
        s.on("GET", "app/user", r -> r.store.userJson(r.user(), bearer(r)));
        s.on("PUT", "app/user", UserApi::editUser);
        s.on("PUT", "app/user/deactivate", UserApi::deactivate);
        s.on("GET", "app/user/address", r -> obj("addresses", r.store.addressesJson(r.user())));
        s.on("POST", "app/user/address", r -> saveAddress(r, null));
        s.on("POST", "app/user/address/{}", r -> saveAddress(r, r.p[0]));
        s.on("DELETE", "app/user/address/{}", UserApi::deleteAddress);
        s.on("GET", "app/payment/card", r -> r.store.cardsJson(r.user()));
        s.on("PUT", "app/payment/card", r -> cardOp(r, false));
        s.on("DELETE", "app/payment/card", r -> cardOp(r, true));
        s.on("GET", "app/payment/verify", UserApi::paymentToken);
        s.on("GET", "app/areas", UserApi::areas);
        s.on("GET", "app/areas/check_supported", UserApi::checkSupported);
        s.on("GET", "app/provinces", UserApi::provinces);
        s.on("GET", "app/android/version", r -> obj("version", r.store.appVersion, "build", r.store.appBuild));
        s.on("GET", "app/shopping-categories", UserApi::quickActions);
    }

    static String bearer(Req r) { String a = r.header("Authorization"); return a == null ? null : a.substring(7).trim(); }

    // ------------------------------------------------------------------ sign-in
    private static Object sendSms(Req r) {
        String mobile = r.s("mobile");
        if (mobile == null || !mobile.matches("\\+?\\d{8,15}")) throw fail("Invalid mobile number");
        String code = String.format("%04d", 1000 + r.store.random.nextInt(9000));
        r.store.otps.put(mobile, code);
        r.store.lastOtps.put(mobile, code);
        return obj("mobile", mobile, "sent", true);
    }

    private static Object verifyOtp(Req r) {
        String mobile = r.s("mobile"), otp = r.s("otp");
        String expected = mobile == null ? null : r.store.otps.get(mobile);
        if (expected == null) throw fail("No verification code was sent to this number");
        if (!expected.equals(otp)) throw fail("Invalid verification code");
        r.store.otps.remove(mobile);
        User u = r.store.userByMobile(mobile);
        if (u == null) u = r.store.newUser(mobile, "unregistered");
        String guestId = r.s("guestUserId");
        User guest = guestId == null ? null : r.store.users.get(guestId);
        if (guest != null && guest != u && "guest".equals(guest.status)) mergeGuest(r.store, guest, u);
        return r.store.userJson(u, r.store.issueToken(u));
    }

    /** Carts and favourites of a guest move to the account that signs in on the same device. */
    private static void mergeGuest(Store st, User guest, User u) {
        st.carts.values().stream().filter(c -> c.userId.equals(guest.id)).forEach(c -> c.userId = u.id);
        u.favourites.addAll(guest.favourites);
        guest.deleted = true;
    }

    private static Object completeRegister(Req r) {
        User u = r.user();
        if (!"unregistered".equals(u.status)) throw fail("User is already registered");
        String email = r.s("email");
        if (email == null || !email.contains("@")) throw fail("Invalid email");
        for (User o : r.store.users.values()) if (o != u && !o.deleted && email.equalsIgnoreCase(o.email)) throw fail("Email already registered");
        JsonObject name = r.body.has("name") && r.body.get("name").isJsonObject() ? r.body.getAsJsonObject("name") : null;
        u.email = email;
        u.first = nz(Req.s(name, "first"));
        u.last = nz(Req.s(name, "last"));
        u.referredBy = r.s("referralCode");
        JsonObject device = r.body.has("device") && r.body.get("device").isJsonObject() ? r.body.getAsJsonObject("device") : null;
        if (Req.s(device, "id") != null) u.deviceId = Req.s(device, "id");
        u.status = "active";
        u.updatedAt = Store.now();
        return r.store.userJson(u, bearer(r));
    }

    private static Object registerGuest(Req r) {
        JsonObject device = r.body != null && r.body.has("device") && r.body.get("device").isJsonObject() ? r.body.getAsJsonObject("device") : null;
        String deviceId = Req.s(device, "id");
        User u = null;
        if (deviceId != null)
            for (User x : r.store.users.values()) if (!x.deleted && "guest".equals(x.status) && deviceId.equals(x.deviceId)) u = x;
        if (u == null) { u = r.store.newUser(null, "guest"); u.deviceId = deviceId; }
        String token = r.store.tokenOf(u);
        return obj("_id", u.id, "token", token != null ? token : r.store.issueToken(u));
    }

    // ------------------------------------------------------------------ profile
    private static Object editUser(Req r) {
        User u = r.user();
        String email = r.s("email");
        if (email != null && !email.isEmpty()) {
            if (!email.contains("@")) throw fail("Invalid email");
            for (User o : r.store.users.values()) if (o != u && !o.deleted && email.equalsIgnoreCase(o.email)) throw fail("Email already registered");
            u.email = email;
        }
        if (r.s("firstName") != null) u.first = r.s("firstName");
        if (r.s("lastName") != null) u.last = r.s("lastName");
        if (r.s("conversationId") != null) u.conversationId = r.s("conversationId");
        JsonObject device = r.body.has("device") && r.body.get("device").isJsonObject() ? r.body.getAsJsonObject("device") : null;
        if (Req.s(device, "notificationToken") != null) u.firebaseId = Req.s(device, "notificationToken");
        u.updatedAt = Store.now();
        return r.store.userJson(u, bearer(r));
    }

    private static Object deactivate(Req r) {
        User u = r.user();
        u.deleted = true;
        u.status = "deactivated";
        r.store.tokens.values().removeIf(id -> id.equals(u.id));
        return obj("_id", u.id, "status", u.status);
    }

    // ------------------------------------------------------------------ addresses
    private static Object saveAddress(Req r, String id) {
        User u = r.user();
        Address a;
        if (id == null) { a = new Address(); a.id = r.store.next("ad"); }
        else a = u.addresses.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> notFound("Address " + id));
        String areaId = r.s("areaId");
        if (areaId == null || !r.store.areas.containsKey(areaId)) throw fail("Unknown area");
        String street = r.s("street");
        if (street == null || street.isBlank()) throw fail("Street is required");
        JsonObject geo = r.body.has("geolocation") && r.body.get("geolocation").isJsonObject() ? r.body.getAsJsonObject("geolocation") : null;
        Area area = r.store.areas.get(areaId);
        a.areaId = areaId; a.street = street; a.name = nz(r.s("name")); a.building = nz(r.s("building")); a.floor = nz(r.s("floor"));
        a.apartment = nz(r.s("apartment")); a.details = nz(r.s("details")); a.phone = r.s("phone") != null ? r.s("phone") : u.mobile;
        a.lat = Req.s(geo, "lat") != null ? Req.s(geo, "lat") : Store.money((area.lat0 + area.lat1) / 2);
        a.lng = Req.s(geo, "lng") != null ? Req.s(geo, "lng") : Store.money((area.lng0 + area.lng1) / 2);
        boolean makeDefault = r.body.has("default") && r.body.get("default").getAsBoolean();
        if (id == null) u.addresses.add(a);
        if (makeDefault || u.addresses.size() == 1) for (Address x : u.addresses) x.isDefault = x == a;
        return r.store.addressJson(a);
    }

    private static Object deleteAddress(Req r) {
        User u = r.user();
        Address a = u.addresses.stream().filter(x -> x.id.equals(r.p[0])).findFirst().orElseThrow(() -> notFound("Address " + r.p[0]));
        u.addresses.remove(a);
        if (a.isDefault && !u.addresses.isEmpty()) u.addresses.get(0).isDefault = true;
        return r.store.addressesJson(u);
    }

    // ------------------------------------------------------------------ cards and payment
    private static Object cardOp(Req r, boolean delete) {
        User u = r.user();
        String cardId = r.s("_card");
        Card c = u.cards.stream().filter(x -> x.id.equals(cardId)).findFirst().orElseThrow(() -> notFound("Card " + cardId));
        if (delete) {
            u.cards.remove(c);
            if (c.isDefault && !u.cards.isEmpty()) u.cards.get(0).isDefault = true;
        } else {
            for (Card x : u.cards) x.isDefault = x == c;
        }
        return r.store.cardsJson(u);
    }

    /** A payment key for the payment SDK's add-card flow. Nothing is charged; keys are never "paid". */
    private static Object paymentToken(Req r) {
        User u = r.user();
        String key = "paykey-" + u.id + "-" + r.store.next("k");
        return obj("paymentToken", key, "payment_token", key);
    }

    // ------------------------------------------------------------------ areas and lookups
    private static Object areas(Req r) {
        String city = r.q("cityName");
        List<JsonObject> out = new ArrayList<>();
        for (Area a : r.store.areas.values())
            if (a.supported && (city == null || city.isEmpty() || a.city.equalsIgnoreCase(city))) out.add(r.store.areaJson(a));
        return out;
    }

    private static Object checkSupported(Req r) {
        double lat, lng;
        try { lat = Double.parseDouble(r.q("lat")); lng = Double.parseDouble(r.q("lng")); }
        catch (RuntimeException e) { throw fail("lat and lng are required"); }
        Area a = r.store.areaAt(lat, lng);
        return obj("area", a == null || !a.supported ? null : r.store.areaJson(a), "supported", a != null && a.supported);
    }

    private static Object provinces(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : r.store.provinces.entrySet()) out.add(obj("name", e.getKey(), "cities", e.getValue()));
        return out;
    }

    private static Object quickActions(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Category c : r.store.categories.values())
            out.add(obj("_id", c.id, "name", c.name, "value", c.value, "order", c.order, "active", true, "image", Store.image("categories", c.value)));
        return out;
    }

    static String nz(String s) { return s == null ? "" : s; }
}
