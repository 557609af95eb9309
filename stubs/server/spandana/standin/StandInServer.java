/*
 * Stand-in for the Spandana REST back end, which can't be had here. It serves the ApiCall
 * endpoints that the app calls, on the address of the app's base_url setting, from the small data
 * file beside it (citizens, places, departments, officers). Captchas, OTPs, tokens, document
 * numbers and grievances are made and kept in memory while it runs. The OTP is printed on the
 * console, standing in for the SMS gateway.
 *
 * Start: mvn -q test-compile exec:java -Dexec.mainClass=spandana.standin.StandInServer -Dexec.classpathScope=test
 */
package spandana.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class StandInServer {

    /** How often a closed grievance may be reopened before GetReopenOfficer answers OFFID 1. */
    static final int REOPEN_LIMIT = 2;
    static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    final SecureRandom random = new SecureRandom();
    final Gson gson = new Gson();
    final JsonObject data;
    final byte[] key;
    final int port;
    final String prefix;
    HttpServer server;

    final Map<String, String> captchas = new HashMap<>();          // unique id -> code
    final Map<String, String[]> otps = new HashMap<>();            // txn -> {aadhaar, otp}
    final Map<String, String> tokens = new HashMap<>();            // token -> aadhaar
    final Map<String, String> basicDetails = new HashMap<>();      // unique id -> aadhaar
    final Map<String, JsonObject> basicRequests = new HashMap<>(); // unique id -> request
    final Set<String> issuedDocNumbers = new HashSet<>();
    final List<JsonObject> grievances = new ArrayList<>();
    final Set<String> remindersToday = new HashSet<>();            // docNo + date
    int nextUniqueId = 1000;
    int nextDocNumber = 1;
    /** The last OTP sent, for the start and the tests, which read the console's place. */
    public volatile String lastOtp;

    public StandInServer(Path projectDir) throws IOException {
        String settings = new String(Files.readAllBytes(projectDir.resolve("src/main/res/values/settings.xml")), StandardCharsets.UTF_8);
        URI baseUrl = URI.create(setting(settings, "base_url"));
        port = baseUrl.getPort();
        prefix = baseUrl.getPath();
        key = setting(settings, "aes_key").getBytes(StandardCharsets.UTF_8);
        try (InputStream in = StandInServer.class.getResourceAsStream("data.json")) {
            data = in != null ? new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                    : new JsonParser().parse(new String(Files.readAllBytes(projectDir.resolve("stubs/server/spandana/standin/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static String setting(String xml, String name) {
        Matcher m = Pattern.compile("<string name=\"" + name + "\"[^>]*>([^<]*)</string>").matcher(xml);
        if (!m.find()) throw new IllegalStateException("setting " + name + " missing");
        return m.group(1);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer(Paths.get("").toAbsolutePath());
        s.start();
        System.out.println("Stand-in back end on http://127.0.0.1:" + s.port + s.prefix);
    }

    public StandInServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(prefix, this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    // ------------------------------------------------------------------ plumbing

    static class Reply {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    static Reply ok(Object body) {
        return new Reply(200, body);
    }

    static JsonObject envelope(int statusCode, String status, String message, JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", statusCode);
        o.addProperty("Status", status);
        o.addProperty("Message", message);
        if (payload != null) o.add("Data", payload);
        return o;
    }

    static Reply error(int code, String message) {
        return new Reply(code, envelope(code, "Failed", message, null));
    }

    void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().substring(prefix.length());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject json = body.isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String[] seg = path.split("/");
            synchronized (this) {
                reply = route(seg, json, query, ex.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(500, "Server error: " + e.getMessage());
        }
        byte[] out = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    Reply route(String[] seg, JsonObject json, Map<String, String> q, String authorization) {
        String name = seg[0];
        switch (name) {
            case "generatecaptcha": return generateCaptcha();
            case "authenticatecitizen1": return authenticate(json);
            case "validateotp1": return validateOtp(json);
            default:
        }
        String citizen = authorization != null && authorization.startsWith("Bearer ") ? tokens.get(authorization.substring(7)) : null;
        if (citizen == null) return error(401, "Unauthorized");
        switch (name) {
            case "SetLogoutRequest":
                tokens.remove(authorization.substring(7));
                return ok(envelope(200, "Success", "Logged out", null));
            case "GetGsWsDistricts": return ok(envelope(200, "Success", "", districts()));
            case "GetGsWsMandals": return ok(envelope(200, "Success", "", mandals(seg[1])));
            case "GetGsWsSecretariate": return ok(envelope(200, "Success", "", secretariats(seg[1], seg[2])));
            case "GetDepartmentsNew": return ok(envelope(200, "Success", "", departments(seg[3])));
            case "GetHodDeptByHodNew": return ok(envelope(200, "Success", "", hods(seg[2], seg[4])));
            case "GetSubjectsByDeptHodNew": return ok(envelope(200, "Success", "", subjects(seg[2], seg[3], seg[5])));
            case "GetSubSubjectBySubjectNew": return ok(envelope(200, "Success", "", subSubjects(seg[2], seg[3], seg[4], seg[5], seg[6])));
            case "GetSubsubjectPriority": return subSubjectPriority(q.get("formid"));
            case "GetGrievanceOfficer": return grievanceOfficer(seg[1], seg[2], seg[3], seg[4]);
            case "GetUserDetailsByDemogrophic": return demographic(decrypt(str(json, "aadharNo")));
            case "getresidentid": return residentId(decrypt(str(json, "aadharNo")));
            case "getgswsInfo": return gswsInfo(str(json, "aadharNo"));
            case "RestrictByhouseId": return registeredByHousehold(decrypt(str(json, "aadharNo")));
            case "DocumentNumber": return documentNumber(q.get("dist_code"));
            case "AppDemographicInsert": return saveBasicDetails(json, citizen);
            case "GrievanceDetailsInsert": return finalSubmit(json, citizen);
            case "sendregistersms": return sendSms(decrypt(q.get("DocNo")));
            case "grievancesearchbyid": return search(json);
            case "MobileApp_dashboard": return counts(decrypt(str(json, "aadharNo")));
            case "GetReopenOfficer": return reopenOfficer(seg[1]);
            case "InsertOfficerAction": return reopen(json);
            case "GrievanceReminderInsert": return reminder(json);
            default: return error(404, "No such service: " + name);
        }
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    String decrypt(String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot decrypt identifier");
        }
    }

    String encrypt(String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject citizen(String aadhaar) {
        for (JsonElement c : data.getAsJsonArray("citizens")) {
            if (str(c.getAsJsonObject(), "aadhaar").equals(aadhaar)) return c.getAsJsonObject();
        }
        return null;
    }

    // ------------------------------------------------------------------ sign-in

    Reply generateCaptcha() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) code.append(CAPTCHA_CHARS.charAt(random.nextInt(CAPTCHA_CHARS.length())));
        String id = UUID.randomUUID().toString();
        captchas.put(id, code.toString());
        JsonArray payload = new JsonArray();
        payload.add(id);
        payload.add(drawCaptcha(code.toString()));
        return ok(envelope(200, "Success", "", payload));
    }

    /** The code drawn as a small PNG, base64 encoded. */
    String drawCaptcha(String code) {
        BufferedImage img = new BufferedImage(150, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(235, 240, 250));
        g.fillRect(0, 0, 150, 50);
        g.setColor(new Color(180, 190, 210));
        for (int i = 0; i < 6; i++) g.drawLine(random.nextInt(150), random.nextInt(50), random.nextInt(150), random.nextInt(50));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(20 + random.nextInt(80), 40 + random.nextInt(60), 120 + random.nextInt(100)));
            g.drawString(String.valueOf(code.charAt(i)), 10 + i * 22, 33 + random.nextInt(8) - 4);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    Reply authenticate(JsonObject req) {
        String expected = captchas.remove(str(req, "UniqueId"));
        if (expected == null || !expected.equalsIgnoreCase(str(req, "CaptchaCode"))) {
            return ok(envelope(200, "Failed", "Invalid Captcha", null));
        }
        String aadhaar = decrypt(str(req, "AADHAAR_NO"));
        if (citizen(aadhaar) == null) {
            return ok(envelope(200, "Failed", "Aadhaar number not registered", null));
        }
        String otp = String.format("%06d", random.nextInt(1000000));
        String txn = "TXN" + System.nanoTime();
        otps.put(txn, new String[]{aadhaar, otp});
        lastOtp = otp;
        System.out.println("[stand-in SMS gateway] OTP for Aadhaar ending " + aadhaar.substring(aadhaar.length() - 4) + ": " + otp);
        JsonObject row = new JsonObject();
        row.addProperty("txn", txn);
        row.addProperty("ret", "y");
        JsonArray payload = new JsonArray();
        payload.add(row);
        return ok(envelope(200, "Success", "OTP sent to your Aadhaar linked mobile number", payload));
    }

    Reply validateOtp(JsonObject req) {
        String[] sent = otps.get(str(req, "txn"));
        String aadhaar = decrypt(str(req, "AADHAAR_NO"));
        JsonObject row = new JsonObject();
        if (sent == null || !sent[0].equals(aadhaar)) {
            row.addProperty("auth_status", "100");
            row.addProperty("auth_reason", "Invalid transaction, please resend OTP");
        } else if (!sent[1].equals(str(req, "OTP"))) {
            row.addProperty("auth_status", "100");
            row.addProperty("auth_reason", "Invalid OTP");
        } else {
            otps.remove(str(req, "txn"));
            JsonObject c = citizen(aadhaar);
            String token = issueToken(aadhaar);
            row.addProperty("auth_status", "000");
            row.addProperty("auth_reason", "Success");
            row.addProperty("token_id", token);
            for (String[] f : new String[][]{{"name", "name"}, {"dob", "dob"}, {"gender", "gender"}, {"phonenumber", "phone"},
                    {"district", "districtName"}, {"village", "villageName"}, {"co", "careOf"}, {"pincode", "pincode"}}) {
                row.addProperty(f[0], str(c, f[1]));
            }
        }
        JsonArray list = new JsonArray();
        list.add(row);
        return ok(list);
    }

    // ------------------------------------------------------------------ places and departments

    JsonArray places() {
        return data.getAsJsonArray("districts");
    }

    JsonObject find(JsonArray list, String idKey, String id) {
        for (JsonElement e : list) if (str(e.getAsJsonObject(), idKey).equals(id)) return e.getAsJsonObject();
        return null;
    }

    JsonArray rows(JsonArray list, String[][] map) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject row = new JsonObject();
            for (String[] m : map) row.addProperty(m[0], str(e.getAsJsonObject(), m[1]));
            out.add(row);
        }
        return out;
    }

    JsonArray districts() {
        return rows(places(), new String[][]{{"DISTRICT_ID", "id"}, {"DISTRICT_NAME", "name"}});
    }

    JsonObject district(String id) {
        return find(places(), "id", id);
    }

    JsonObject mandal(String districtId, String mandalId) {
        JsonObject d = district(districtId);
        return d == null ? null : find(d.getAsJsonArray("mandals"), "id", mandalId);
    }

    JsonArray mandals(String districtId) {
        JsonObject d = district(districtId);
        return d == null ? new JsonArray() : rows(d.getAsJsonArray("mandals"), new String[][]{{"MANDAL_ID", "id"}, {"MANDAL_NAME", "name"}});
    }

    JsonArray secretariats(String districtId, String mandalId) {
        JsonObject m = mandal(districtId, mandalId);
        return m == null ? new JsonArray() : rows(m.getAsJsonArray("secretariats"),
                new String[][]{{"SECRETARIAT_CODE", "id"}, {"SECRETARIAT_NAME", "name"}, {"RURAL_URBAN_FLAG", "ruralUrban"}});
    }

    /** Departments that serve the area type (R rural, U urban). */
    JsonArray departmentList(String ruralUrban) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("departments")) {
            if (str(e.getAsJsonObject(), "areas").contains(ruralUrban)) out.add(e);
        }
        return out;
    }

    JsonArray departments(String ruralUrban) {
        return rows(departmentList(ruralUrban), new String[][]{{"HOD_ID", "id"}, {"HOD_NAME", "name"}});
    }

    JsonObject hod(String ruralUrban, String deptId, String hodId) {
        JsonObject d = find(departmentList(ruralUrban), "id", deptId);
        return d == null ? null : find(d.getAsJsonArray("hods"), "id", hodId);
    }

    JsonArray hods(String deptId, String ruralUrban) {
        JsonObject d = find(departmentList(ruralUrban), "id", deptId);
        return d == null ? new JsonArray() : rows(d.getAsJsonArray("hods"), new String[][]{{"HOD_ID", "id"}, {"HOD_NAME", "name"}});
    }

    JsonArray subjects(String deptId, String hodId, String ruralUrban) {
        JsonObject h = hod(ruralUrban, deptId, hodId);
        return h == null ? new JsonArray() : rows(h.getAsJsonArray("subjects"), new String[][]{{"SUBJECT_ID", "id"}, {"SUBJECT", "name"}});
    }

    /** Sub-subjects of a subject, only those open to the individual/community type asked for. */
    JsonArray subSubjects(String deptId, String hodId, String subjectId, String icType, String ruralUrban) {
        JsonObject h = hod(ruralUrban, deptId, hodId);
        JsonObject s = h == null ? null : find(h.getAsJsonArray("subjects"), "id", subjectId);
        JsonArray open = new JsonArray();
        if (s != null) {
            for (JsonElement e : s.getAsJsonArray("subSubjects")) {
                if (str(e.getAsJsonObject(), "types").contains(icType)) open.add(e);
            }
        }
        return rows(open, new String[][]{{"SUBSUBJECT_ID", "id"}, {"SUBSUBJECT", "name"}});
    }

    JsonObject subSubject(String formId) {
        for (JsonElement d : data.getAsJsonArray("departments"))
            for (JsonElement h : d.getAsJsonObject().getAsJsonArray("hods"))
                for (JsonElement s : h.getAsJsonObject().getAsJsonArray("subjects"))
                    for (JsonElement ss : s.getAsJsonObject().getAsJsonArray("subSubjects"))
                        if (str(ss.getAsJsonObject(), "id").equals(formId)) {
                            JsonObject found = ss.getAsJsonObject().deepCopy();
                            found.addProperty("department", str(d.getAsJsonObject(), "name"));
                            found.addProperty("hod", str(h.getAsJsonObject(), "name"));
                            found.addProperty("subject", str(s.getAsJsonObject(), "name"));
                            return found;
                        }
        return null;
    }

    Reply subSubjectPriority(String formId) {
        JsonObject ss = subSubject(formId);
        JsonArray list = new JsonArray();
        if (ss != null) {
            JsonObject row = new JsonObject();
            row.addProperty("DESCRIPTION", str(ss, "priority"));
            list.add(row);
        }
        return ok(envelope(200, "Success", "", list));
    }

    /** The officer who takes a sub-subject in a secretariat: the first officer whose areas hold it. */
    JsonObject officerFor(String formId, String secId) {
        JsonObject ss = subSubject(formId);
        if (ss == null) return null;
        for (JsonElement o : ss.getAsJsonArray("officers")) {
            for (JsonElement area : o.getAsJsonObject().getAsJsonArray("secretariats")) {
                if (area.getAsString().equals(secId) || area.getAsString().equals("*")) return o.getAsJsonObject();
            }
        }
        return null;
    }

    Reply grievanceOfficer(String formId, String districtId, String mandalId, String secId) {
        JsonArray list = new JsonArray();
        JsonObject o = mandal(districtId, mandalId) == null ? null : officerFor(formId, secId);
        if (o != null) {
            JsonObject row = new JsonObject();
            row.addProperty("OFFID", str(o, "id"));
            row.addProperty("OFFICERNAME", str(o, "name"));
            row.addProperty("MOBILENO", str(o, "mobile"));
            list.add(row);
        }
        return ok(envelope(200, "Success", "", list));
    }

    // ------------------------------------------------------------------ citizens

    String placeName(JsonObject c, String what) {
        JsonObject d = district(str(c, "districtId"));
        JsonObject m = mandal(str(c, "districtId"), str(c, "mandalId"));
        switch (what) {
            case "district": return d == null ? "" : str(d, "name");
            case "mandal": return m == null ? "" : str(m, "name");
            default:
                JsonObject s = m == null ? null : find(m.getAsJsonArray("secretariats"), "id", str(c, "secId"));
                return s == null ? "" : str(s, "name");
        }
    }

    /** Demographic details of the household members of a surveyed citizen. */
    Reply demographic(String aadhaar) {
        JsonObject c = citizen(aadhaar);
        JsonArray list = new JsonArray();
        if (c != null && str(c, "survey").equals("demographic")) {
            JsonObject row = new JsonObject();
            row.addProperty("APPLICANT_NAME", str(c, "name"));
            row.addProperty("CARE_OF_APPLICANT", str(c, "careOf"));
            row.addProperty("AGE", str(c, "dob"));
            row.addProperty("GENDER", str(c, "gender"));
            if (!str(c, "phone").isEmpty()) row.addProperty("MOBILE_NUMBER", Long.parseLong(str(c, "phone")));
            row.addProperty("DISTRICT_ID", Long.parseLong(str(c, "districtId")));
            row.addProperty("MANDAL_ID", Long.parseLong(str(c, "mandalId")));
            row.addProperty("VILLAGE_ID", Long.parseLong(str(c, "secId")));
            row.addProperty("DISTRICT_NAME", placeName(c, "district"));
            row.addProperty("MANDAL_NAME", placeName(c, "mandal"));
            row.addProperty("SECRETARIAT_NAME", placeName(c, "secretariat"));
            row.addProperty("HOUSE_ADDRESS", str(c, "house"));
            row.addProperty("HABITATION", str(c, "habitation"));
            row.addProperty("RESIDENT_ID", Long.parseLong(str(c, "residentId")));
            row.addProperty("CULSTER_ID", Long.parseLong(str(c, "clusterId")));
            row.addProperty("HOUSEHOLD_ID", str(c, "householdId"));
            list.add(row);
        }
        return ok(envelope(200, "Success", "", list));
    }

    Reply residentId(String aadhaar) {
        JsonObject c = citizen(aadhaar);
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", 200);
        if (c != null && str(c, "survey").equals("gsws")) {
            o.addProperty("Status", 200);
            o.addProperty("Details", str(c, "residentId"));
            o.addProperty("Message", "Success");
        } else {
            o.addProperty("Status", 400);
            o.addProperty("Message", "Not surveyed");
        }
        return ok(o);
    }

    /** GSWS survey details of the household of a resident id. */
    Reply gswsInfo(String residentId) {
        JsonObject found = null;
        for (JsonElement e : data.getAsJsonArray("citizens")) {
            if (str(e.getAsJsonObject(), "residentId").equals(residentId) && str(e.getAsJsonObject(), "survey").equals("gsws")) found = e.getAsJsonObject();
        }
        JsonObject details = new JsonObject();
        JsonArray members = new JsonArray();
        if (found != null) {
            for (JsonElement e : data.getAsJsonArray("citizens")) {
                JsonObject c = e.getAsJsonObject();
                if (!str(c, "householdId").equals(str(found, "householdId"))) continue;
                JsonObject row = new JsonObject();
                row.addProperty("CITIZEN_NAME", str(c, "name"));
                row.addProperty("DOB_DT", str(c, "dob"));
                row.addProperty("MOBILE_NUMBER", str(c, "phone"));
                row.addProperty("GENDER", str(c, "gender"));
                row.addProperty("HOUSEHOLD_ID", str(c, "householdId"));
                row.addProperty("DISTRICT_CODE", str(c, "districtId"));
                row.addProperty("MANDAL_CODE", str(c, "mandalId"));
                row.addProperty("GSWS_CODE", str(c, "secId"));
                row.addProperty("CLUSTER_ID", str(c, "clusterId"));
                row.addProperty("RESIDENT_ID", str(c, "residentId"));
                row.addProperty("DISTRICT_NAME", placeName(c, "district"));
                row.addProperty("MANDAL_NAME", placeName(c, "mandal"));
                row.addProperty("SECRETARIAT_NAME", placeName(c, "secretariat"));
                members.add(row);
            }
        }
        details.add("Details", members);
        return ok(envelope(members.size() > 0 ? 200 : 400, "Success", "", details));
    }

    // ------------------------------------------------------------------ grievances

    Reply documentNumber(String districtId) {
        if (district(districtId) == null) return ok(envelope(200, "Failed", "Unknown district", null));
        String docNo = String.format("YSR%s%s%05d", districtId, LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd")), nextDocNumber++);
        issuedDocNumbers.add(docNo);
        JsonObject row = new JsonObject();
        row.addProperty("DocNo", docNo);
        return ok(envelope(200, "Success", "", row));
    }

    Reply saveBasicDetails(JsonObject req, String citizen) {
        if (!decrypt(str(req, "Adhar_No")).equals(citizen)) return ok(envelope(200, "Failed", "Aadhaar number does not match the session", null));
        if (str(req, "Applicatent_Name").isEmpty() || str(req, "Mobile_Number").length() != 10) {
            return ok(envelope(200, "Failed", "Name and a 10 digit mobile number are required", null));
        }
        String id = String.valueOf(nextUniqueId++);
        basicDetails.put(id, citizen);
        basicRequests.put(id, req);
        JsonObject row = new JsonObject();
        row.addProperty("UniqueId", Integer.parseInt(id));
        return ok(envelope(200, "Success", "", row));
    }

    Reply finalSubmit(JsonObject req, String citizen) {
        String uniqueId = str(req, "Uinque_Id");
        String docNo = str(req, "Doc_No");
        if (!citizen.equals(basicDetails.get(uniqueId))) return ok(envelope(200, "Failed", "Basic details not saved", null));
        if (!issuedDocNumbers.remove(docNo)) return ok(envelope(200, "Failed", "Invalid document number", null));
        JsonObject ss = subSubject(str(req, "Form_Id"));
        if (ss == null) return ok(envelope(200, "Failed", "Unknown sub-subject", null));
        JsonObject officer = officerFor(str(req, "Form_Id"), str(req, "Sec_Code"));
        JsonObject basic = basicRequests.remove(uniqueId);
        basicDetails.remove(uniqueId);
        JsonObject c = citizen(citizen);
        JsonObject g = new JsonObject();
        g.addProperty("aadhaar", citizen);
        g.addProperty("householdId", str(c, "householdId"));
        g.addProperty("DOC_NO", docNo);
        g.addProperty("FORM_ID", str(req, "Form_Id"));
        g.addProperty("APPLICANT_NAME", str(basic, "Applicatent_Name"));
        g.addProperty("MOBILE_NUMBER", Long.parseLong(str(req, "Mobile_No")));
        g.addProperty("APPLICANT_ADDRESS", str(basic, "House_No") + ", " + str(basic, "Habitation"));
        g.addProperty("CREATED_DATE", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")));
        g.addProperty("STATE_DEPT", str(ss, "department"));
        g.addProperty("HOD_DEPT", str(ss, "hod"));
        g.addProperty("SUBJECT", str(ss, "subject"));
        g.addProperty("SUBSUBJECT", str(ss, "name"));
        g.addProperty("SUBSUB_PRIORITY", str(ss, "priority"));
        g.addProperty("REMARKS", str(req, "Remarks"));
        g.addProperty("OFFID", officer == null ? 0 : Integer.parseInt(str(officer, "id")));
        g.addProperty("OFFICERNAME", officer == null ? "" : str(officer, "name"));
        g.addProperty("MOBILENO", officer == null ? "" : str(officer, "mobile"));
        g.addProperty("STATUS", "Registered");
        g.addProperty("REOPEN", 0);
        grievances.add(g);
        return ok(envelope(200, "Success", "Grievance registered", new com.google.gson.JsonPrimitive(docNo)));
    }

    JsonObject grievance(String docNo) {
        for (JsonObject g : grievances) if (str(g, "DOC_NO").equals(docNo)) return g;
        return null;
    }

    Reply sendSms(String docNo) {
        JsonObject g = grievance(docNo);
        if (g == null) return ok(envelope(200, "Failed", "No such grievance", null));
        System.out.println("[stand-in SMS gateway] " + str(g, "MOBILE_NUMBER") + ": grievance " + docNo + " registered");
        return ok(envelope(200, "Success", "SMS sent", null));
    }

    /** searchType 1: by YSR# (document number); 2: by the citizen's Aadhaar number. */
    Reply search(JsonObject req) {
        String id = decrypt(str(req, "searchId"));
        JsonArray list = new JsonArray();
        for (JsonObject g : grievances) {
            boolean match = str(req, "searchType").equals("1") ? str(g, "DOC_NO").equalsIgnoreCase(id) : str(g, "aadhaar").equals(id);
            if (match) {
                JsonObject row = g.deepCopy();
                row.remove("aadhaar");
                row.remove("householdId");
                list.add(row);
            }
        }
        return ok(envelope(200, "Success", "", list));
    }

    Reply counts(String aadhaar) {
        int received = 0, inProgress = 0, redressed = 0, reopened = 0;
        for (JsonObject g : grievances) {
            if (!str(g, "aadhaar").equals(aadhaar)) continue;
            received++; // the "Registered" tile lists every grievance of the citizen
            switch (str(g, "STATUS")) {
                case "Registered": inProgress++; break;
                case "Redressed": redressed++; break;
                case "Reopened": reopened++; break;
                default:
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("RECIEVED", String.valueOf(received));
        row.addProperty("IN_PROGRESS", String.valueOf(inProgress));
        row.addProperty("REDRESSED", String.valueOf(redressed));
        row.addProperty("RE_OPEN", String.valueOf(reopened));
        JsonArray list = new JsonArray();
        list.add(row);
        return ok(envelope(200, "Success", "", list));
    }

    /** Grievances registered by the household, for the already-registered check. */
    Reply registeredByHousehold(String householdId) {
        JsonArray list = new JsonArray();
        for (JsonObject g : grievances) {
            if (!str(g, "householdId").equals(householdId)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("DOC_NO", str(g, "DOC_NO"));
            row.addProperty("FORM_ID", str(g, "FORM_ID"));
            row.addProperty("OFFID", String.valueOf(g.get("OFFID").getAsInt()));
            row.addProperty("OFFICERNAME", str(g, "OFFICERNAME"));
            row.addProperty("OFFICER_MOBILENO", str(g, "MOBILENO"));
            row.addProperty("APPLICANT_MOBILENO", String.valueOf(g.get("MOBILE_NUMBER").getAsLong()));
            // 0: open (a reminder may be sent); 1: closed (it may be reopened)
            row.addProperty("AUDIT_FLAG", str(g, "STATUS").equals("Redressed") ? "1" : "0");
            list.add(row);
        }
        return ok(envelope(200, "Success", "", list));
    }

    /** The officer a closed grievance reopens to: 0 none, 1 reopen limit reached. */
    Reply reopenOfficer(String docNo) {
        JsonObject g = grievance(docNo);
        int offId = 0;
        if (g != null && str(g, "STATUS").equals("Redressed")) {
            offId = g.get("REOPEN").getAsInt() >= REOPEN_LIMIT ? 1 : g.get("OFFID").getAsInt();
        }
        JsonObject row = new JsonObject();
        row.addProperty("OFFID", offId);
        JsonArray list = new JsonArray();
        list.add(row);
        return ok(envelope(200, "Success", "", list));
    }

    Reply reopen(JsonObject req) {
        JsonObject g = grievance(str(req, "DocNo"));
        if (g == null || !str(g, "STATUS").equals("Redressed")) return ok(0);
        if (str(req, "Remarks").trim().isEmpty() || g.get("REOPEN").getAsInt() >= REOPEN_LIMIT) return ok(0);
        g.addProperty("STATUS", "Reopened");
        g.addProperty("REOPEN", g.get("REOPEN").getAsInt() + 1);
        g.addProperty("REMARKS", str(req, "Remarks"));
        return ok(1);
    }

    /** 1: reminder accepted; 2: one was already sent today for this grievance. */
    Reply reminder(JsonObject req) {
        JsonObject g = grievance(str(req, "Doco"));
        if (g == null) return ok(0);
        if (!remindersToday.add(str(req, "Doco") + "@" + LocalDate.now())) return ok(2);
        System.out.println("[stand-in SMS gateway] reminder to officer " + str(req, "Offid") + " for " + str(req, "Doco"));
        return ok(1);
    }

    // ------------------------------------------------------------------ for the tests and the start

    /** The code of a captcha on screen, which a person reads off the image. */
    public synchronized String captchaCode(String uniqueId) {
        return captchas.get(uniqueId);
    }

    /** An OTP sent to a citizen (as authenticatecitizen1 does); returns the transaction id. */
    public synchronized String sendOtp(String aadhaar) {
        String id = UUID.randomUUID().toString();
        captchas.put(id, "ABCDEF");
        JsonObject req = new JsonObject();
        req.addProperty("UniqueId", id);
        req.addProperty("CaptchaCode", "ABCDEF");
        req.addProperty("AADHAAR_NO", encrypt(aadhaar));
        JsonObject reply = (JsonObject) authenticate(req).body;
        return str(reply.getAsJsonArray("Data").get(0).getAsJsonObject(), "txn");
    }

    /** A session as validateotp1 opens it. */
    public synchronized String issueToken(String aadhaar) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, aadhaar);
        return token;
    }

    /** A grievance registered as the app's form does it (basic details, number, submit); its YSR#. */
    public synchronized String register(String aadhaar, String formId, String districtId, String secId) {
        JsonObject basic = new JsonObject();
        basic.addProperty("Adhar_No", encrypt(aadhaar));
        basic.addProperty("Applicatent_Name", str(citizen(aadhaar), "name"));
        basic.addProperty("Mobile_Number", "9876543210");
        String uniqueId = ((JsonObject) saveBasicDetails(basic, aadhaar).body).getAsJsonObject("Data").get("UniqueId").getAsString();
        String docNo = str(((JsonObject) documentNumber(districtId).body).getAsJsonObject("Data"), "DocNo");
        JsonObject req = new JsonObject();
        req.addProperty("Uinque_Id", uniqueId);
        req.addProperty("Doc_No", docNo);
        req.addProperty("Form_Id", formId);
        req.addProperty("Sec_Code", secId);
        req.addProperty("Mobile_No", "9876543210");
        req.addProperty("Remarks", "Needs attention");
        finalSubmit(req, aadhaar);
        return docNo;
    }

    /** How many grievances the YSR# search finds for a document number. */
    public synchronized int search(String docNo) {
        JsonObject req = new JsonObject();
        req.addProperty("searchType", "1");
        req.addProperty("searchId", encrypt(docNo));
        return ((JsonObject) search(req).body).getAsJsonArray("Data").size();
    }

    /** A reopen (as InsertOfficerAction does it) that the officer redresses again. */
    public synchronized void reopenAndRedress(String docNo) {
        JsonObject req = new JsonObject();
        req.addProperty("DocNo", docNo);
        req.addProperty("Remarks", "Reopened");
        reopen(req);
        redress(docNo);
    }

    /** Ends every session, as an expired token does. */
    public synchronized void endSessions() {
        tokens.clear();
    }

    /** What an officer does when redressing a grievance. */
    public synchronized void redress(String docNo) {
        grievance(docNo).addProperty("STATUS", "Redressed");
    }
}
