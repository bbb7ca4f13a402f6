/*
 * Serves a news app's REST calls from one in-memory JSON object. handle reads each exchange, and
 * route dispatches on the first path segment while holding the server's lock. Builders such as
 * list, item, details, video and show then turn the stored sections, stories, videos, comments and
 * shows into response JSON. addComment, vote and share change that object in place, while push
 * tokens and uploads live in arrays of their own, so whatever is posted lasts only as long as the
 * process. Every URL is built from base, so links lead back to this server, and pictures and media
 * are generated per request rather than read from disk.
 */
package rs.telvatix.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the news site's REST server (the calls listed in shared/api.md): a small HTTP server
 * that answers from a JSON data file and keeps what the app posts. Every URL it writes points at
 * itself. Run: {@code NewsServer <port> <data.json>}; in tests: {@code NewsServer.start(0, json)}.
 *
 * Data file keys: pageSize, sections [{id,slug,name,layout,color,subsections,box1,box2,editorChoice,
 * focusWidgets,onars (a section id)}], tags [{slug,name}], writers [{id,name}], stories [{id,section,subsection,title,
 * subtitle,content,time,tags,writers,shares,live,editorsChoice,gallery,videos,signature,ratio (of the photo),
 * meridianbet (tips),exchange {title,stories}}], videos [{id,section,title,subtitle,teaser (true: it has one),
 * time,durationms,shares}], comments [{id,type,postId,parent,author,content,
 * time,like,dislike}], channels [{id,order,name,group}], shows [{id,channel,title,type,start,end,genre,
 * desc,meta}], sendNews [{id,Description,Vrsta,Parametri}], pages {name: html}. Show times below
 * one week count as seconds after the server's start-day midnight, so sample shows stay current.
 * A section's box1 and box2 go with its home list and its stories' details. Lists take pageSize
 * items a page, video lists 10. Videos and teasers play a few seconds of silence (a WAV).
 */
public class NewsServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Seconds in a week. Show times below this are offsets from dayStart (see time).
     */
    private static final int WEEK = 7 * 24 * 3600;
    private static final int VIDEO_PAGE_SIZE = 10;

    private final HttpServer http;
    private final String base;
    private final JsonObject data;
    private final int pageSize;
    /**
     * Local midnight of the day the server started, in epoch seconds. It is fixed for the server's
     * life, so relative show times stay anchored to the start day even past midnight.
     */
    private final long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    /**
     * Registered push bodies. They are kept apart from data, so no listing sees them; push
     * replaces entries by token.
     */
    private final JsonArray pushTokens = new JsonArray();
    /**
     * Summaries of posted uploads, appended by upload and listed by a GET on mobup.
     */
    private final JsonArray uploads = new JsonArray();

    public static void main(String[] args) throws IOException {
        // args[0] is the port and args[1] the data file path, read whole as UTF-8.
        String json = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8);
        System.out.println("News server at " + start(Integer.parseInt(args[0]), json).baseUrl());
    }

    /** Starts on the given port (0 picks a free one) with the data given as JSON text. */
    public static NewsServer start(int port, String dataJson) throws IOException {
        // The text must be a JSON object; an array or primitive makes getAsJsonObject throw before
        // any socket is opened.
        return new NewsServer(port, JsonParser.parseString(dataJson).getAsJsonObject());
    }

    private NewsServer(int port, JsonObject data) throws IOException {
        this.data = data;
        // Each collection key is made to exist, so later all(key) and getAsJsonArray calls never
        // meet a missing array; keys already present are left as they are.
        for (String key : new String[]{"sections", "tags", "writers", "stories", "videos", "comments", "channels", "shows", "sendNews"})
            if (!data.has(key)) data.add(key, new JsonArray());
        if (!data.has("pages")) data.add("pages", new JsonObject());
        // Defaults to 10 stories a page. A pageSize of 0 would make every non-video list page
        // empty.
        pageSize = data.has("pageSize") ? data.get("pageSize").getAsInt() : 10;
        // Bound to the loopback address, so only processes on the same host reach it. A backlog of
        // 0 means the system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One context catches every path, and handle does its own routing. No executor is set, so
        // requests run on the server's dispatcher thread one at a time.
        http.createContext("/", this::handle);
        http.start();
        // The port is read back after start, so port 0 yields the free port actually chosen. Every
        // URL builder appends paths straight onto base, relying on its trailing slash.
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The address to give the app as telvatix.base_url, with its trailing slash. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        // A delay of 0 stops the server at once, without waiting for exchanges in progress.
        http.stop(0);
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            // Leading and trailing slashes are stripped, so "/posts/vesti/" splits into [posts,
            // vesti]. An empty path gives [""], which falls to route's default and a 404.
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            // The body is read for every method, GET included, before routing.
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object answer;
            // route and its helpers read and mutate data, pushTokens and uploads, so calls are
            // serialized on the instance; response encoding happens outside the lock.
            synchronized (this) {
                answer = route(ex.getRequestMethod().equals("POST"), path.split("/"), form(ex.getRequestURI().getRawQuery()), body);
            }
            // The answer's Java type picks the response. A byte[] is media (under media/) or a
            // PNG, a String is plain text, null is a 404, and anything else is a JsonElement sent
            // as JSON.
            if (answer instanceof byte[]) {
                type = path.startsWith("media/") ? "audio/wav" : "image/png";
                out = (byte[]) answer;
            } else if (answer instanceof String) {
                type = "text/plain; charset=utf-8";
                out = ((String) answer).getBytes(StandardCharsets.UTF_8);
            } else if (answer == null) {
                code = 404;
                out = "{\"message\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
            } else {
                out = GSON.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            code = 400;
            out = GSON.toJson(obj("message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // The length is known before writing, so the response is sent with a fixed Content-Length.
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * Parses a form-encoded string, from a query or a POST body, into a map. A pair without '='
     * maps to "", a repeated key keeps its last value, and null or empty input gives an empty map.
     * Example: "page=2&q=a+b&x" gives page=2, q="a b", x="".
     */
    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty())
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        return map;
    }

    /**
     * Dispatches on p[0], with p[1] as segment and page defaulting to 0. Each branch answers a
     * JsonElement, a String, a byte[] or null for not found, which handle turns into the response.
     */
    private Object route(boolean post, String[] p, Map<String, String> q, String body) {
        int page = q.containsKey("page") ? Integer.parseInt(q.get("page")) : 0;
        String segment = p.length > 1 ? p[1] : "";
        switch (p[0]) {
            case "navigation":
                return navigation();
            case "posts":
                // posts/author/{id} lists a writer's stories; posts/author with no id falls
                // through to sectionList with the slug "author".
                if (segment.equals("author") && p.length > 2)
                    return authorList(Integer.parseInt(p[2]), page);
                return sectionList(segment, p.length > 2 ? p[2] : null, page);
            case "widgets":
                // widgets/latest is every story, newest first, under a fixed title; any other
                // widget name is looked up as a section slug.
                return segment.equals("latest") ? list("Najnovije", base + "widgets/latest", "posts", sorted(stories(), s -> true), page, false) : sectionList(segment, null, page);
            case "tag":
                return tagList(segment, page);
            case "post":
                JsonObject story = find("stories", segment);
                return story == null ? null : details(story);
            case "gallery":
                // gallery returns null for an unknown id or a story without a gallery, which
                // handle answers with a 404.
                return gallery(find("stories", segment));
            case "video":
                if (segment.equals("suggestion"))
                    return suggestion(Integer.parseInt(p[2]), q.getOrDefault("v", ""));
                JsonObject video = find("videos", segment);
                return video == null ? null : video(video, true);
            case "midas":
                return midas(Integer.parseInt(segment));
            case "search":
                // from and size default to 0 and 20, and q to "", which matches every story.
                return search(q.getOrDefault("q", ""), q.containsKey("from") ? Integer.parseInt(q.get("from")) : 0, q.containsKey("size") ? Integer.parseInt(q.get("size")) : 20);
            case "page":
                JsonElement content = data.getAsJsonObject("pages").get(segment);
                // The page's HTML is returned under "content"; the stored value must be a JSON
                // string.
                return content == null ? null : obj("content", content.getAsString());
            case "comments":
                // comments/{type}/{id}: a POST adds a comment from the JSON body, a GET lists
                // them. A type other than "video" is looked up among stories.
                return post ? addComment(segment, Integer.parseInt(p[2]), GSON.fromJson(body, JsonObject.class)) : comments(segment, Integer.parseInt(p[2]));
            case "comment":
                return vote(GSON.fromJson(body, JsonObject.class));
            case "share":
                return share(Integer.parseInt(segment));
            case "mobile":
                return post ? push(GSON.fromJson(body, JsonObject.class)) : obj("tokens", pushTokens);
            case "mobup":
                // Any mobup path whose second part starts with mobup_options returns the sendNews
                // list. Otherwise a POST stores a form-encoded upload from the body, and a GET
                // lists the uploads.
                if (segment.startsWith("mobup_options"))
                    return obj("podaci", data.get("sendNews"));
                return post ? upload(form(body)) : obj("uploads", uploads);
            case "epg":
                return epg(p, q);
            case "images":
                // The last path part, ".png" included, names the picture, so its colour depends on
                // the whole file name.
                return png(p[p.length - 1]);
            case "media":
                // For media/5.mp4 the part is empty; for media/5/stream the file is "5" and the
                // part is "stream".
                return media(segment, p.length > 2 ? p[2] : "");
            default:
                return null;
        }
    }

    // ---- data access ----

    private List<JsonObject> all(String key) {
        // A new list, so callers may sort or filter it freely. The objects in it are the live ones
        // in data, so edits to them persist.
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key))
            list.add(e.getAsJsonObject());
        return list;
    }

    private List<JsonObject> stories() {
        return all("stories");
    }

    /**
     * Linear scan comparing each id's string form with String.valueOf(id), so 7 and "7" both match
     * a story stored with id 7 or "7". The first match wins.
     */
    private JsonObject find(String key, Object id) {
        for (JsonObject o : all(key))
            if (str(o, "id").equals(String.valueOf(id)))
                return o;
        return null;
    }

    /**
     * An absent key or a JSON null reads as "", so string building and equality checks need no
     * null handling.
     */
    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /**
     * An absent key reads as 0, which callers treat as "none": a comment with parent 0 is
     * top-level. A JSON null or non-numeric value throws.
     */
    private static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    /**
     * An absent key reads as false.
     */
    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    /**
     * True when the array under key holds value in string form, so tags [7] match "7". A key
     * holding a non-array throws.
     */
    private static boolean has(JsonObject o, String key, String value) {
        if (o.has(key))
            for (JsonElement e : o.getAsJsonArray(key))
                if (e.getAsString().equals(value))
                    return true;
        return false;
    }

    /**
     * Keeps the items that pass the filter and sorts them newest first by time; every kept item
     * needs a numeric time. The sort is stable, so equal times keep file order.
     */
    private static List<JsonObject> sorted(List<JsonObject> list, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list)
            if (filter.test(o))
                out.add(o);
        out.sort(Comparator.comparingLong((JsonObject o) -> o.get("time").getAsLong()).reversed());
        return out;
    }

    /**
     * A view of at most n leading items; an n above the size gives the whole list.
     */
    private static List<JsonObject> first(List<JsonObject> list, int n) {
        return list.subList(0, Math.min(n, list.size()));
    }

    /** Builds a JSON object from key/value pairs; null values are left out. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        // Keys sit at even positions and values at odd ones. A JsonElement goes in as is, anything
        // else through Gson; obj("a", 1, "b", null) gives {"a":1}. An odd argument count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] != null)
                o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray arr(List<JsonObject> list, java.util.function.Function<JsonObject, JsonObject> map) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list)
            a.add(map.apply(o));
        return a;
    }

    /**
     * Formats epoch seconds in the JVM's default time zone; 0 gives "01.01.1970. 00:00" under UTC.
     */
    private static String human(long time) {
        return new SimpleDateFormat("dd.MM.yyyy. HH:mm", Locale.ROOT).format(new Date(time * 1000));
    }

    /**
     * The object must have a numeric time.
     */
    private JsonObject date(JsonObject o) {
        long time = o.get("time").getAsLong();
        return obj("human", human(time), "timestamp", time);
    }

    /**
     * image("post-3") gives base + "images/post-3.png", which the images route answers with a
     * generated picture.
     */
    private String image(String name) {
        return base + "images/" + name + ".png";
    }

    // ---- stories and lists ----

    private String sectionUrl(JsonObject section) {
        return base + "posts/" + str(section, "slug");
    }

    private String storyUrl(JsonObject s) {
        // Stories with a gallery link to the gallery route, others to post; both are keyed by id.
        return base + (s.has("gallery") ? "gallery/" : "post/") + str(s, "id");
    }

    private JsonObject sectionOf(JsonObject o) {
        JsonObject section = find("sections", str(o, "section"));
        // An unknown or missing section yields a fresh blank section with id 0, so callers read
        // its fields without null checks; it is never stored.
        return section != null ? section : obj("id", 0, "slug", "", "name", "", "layout", "posts");
    }

    private JsonObject subsectionOf(JsonObject s) {
        JsonObject section = sectionOf(s);
        // Returns the section's subsection whose id equals the story's subsection, or null when
        // there is none.
        if (s.has("subsection") && section.has("subsections"))
            for (JsonElement e : section.getAsJsonArray("subsections"))
                if (str(e.getAsJsonObject(), "id").equals(str(s, "subsection")))
                    return e.getAsJsonObject();
        return null;
    }

    /**
     * Counts every comment on the post, replies included.
     */
    private int commentCount(String type, int id) {
        int count = 0;
        for (JsonObject c : all("comments"))
            if (str(c, "type").equals(type) && num(c, "postId") == id)
                count++;
        return count;
    }

    /** A story in a list (api.md "Item"). */
    private JsonObject item(JsonObject s) {
        JsonObject section = sectionOf(s);
        JsonObject sub = subsectionOf(s);
        // A story in a subsection is labelled with the subsection's name, but the category id and
        // colour stay the section's.
        String name = sub != null ? str(sub, "name") : str(section, "name");
        // Shares and the comment count go out as strings here, whereas details sends the count as
        // a number.
        return obj("_id", num(s, "id"), "title", str(s, "title"), "subtitle", str(s, "subtitle"), "url", storyUrl(s),
                "type", s.has("type") ? str(s, "type") : "post", "foto", s.has("gallery"), "video", s.has("videos"),
                "live", flag(s, "live"), "bookmarked", false, "shares", String.valueOf(num(s, "shares")),
                "category", obj("id", str(section, "id"), "name", name, "color", str(section, "color"), "category_name", name),
                "date", date(s), "comments", obj("count", String.valueOf(commentCount("post", num(s, "id")))),
                "image", obj("url", image("post-" + num(s, "id")), "thumb", image("post-" + num(s, "id") + "-thumb")));
    }

    /** A video shown as a list item (widgets, video boxes). */
    private JsonObject videoItem(JsonObject v) {
        JsonObject section = sectionOf(v);
        // Same shape as item but typed as video, so video lists can fill the story adapters; the
        // url leads to the video route.
        return obj("_id", num(v, "id"), "title", str(v, "title"), "subtitle", str(v, "subtitle"), "url", base + "video/" + num(v, "id"),
                "type", "video", "foto", false, "video", true, "live", false, "bookmarked", false, "shares", String.valueOf(num(v, "shares")),
                "category", obj("id", str(section, "id"), "name", str(section, "name"), "color", str(section, "color"), "category_name", str(section, "name")),
                "date", date(v), "comments", obj("count", String.valueOf(commentCount("video", num(v, "id")))),
                "image", obj("url", image("video-" + num(v, "id")), "thumb", image("video-" + num(v, "id") + "-thumb")));
    }

    private JsonObject list(String title, String url, String layout, List<JsonObject> all, int page, boolean videos) {
        // Pages count from 1 and page 0 is the first one too: the lists load page 0, then 2, 3, ...
        // Video lists take 10 a page, as the app's video adapters expect a full page to be.
        int size = videos ? VIDEO_PAGE_SIZE : pageSize;
        // With pageSize 10, pages 0 and 1 both start at 0 and page 2 at 10. A page past the end
        // clamps from to the size: with 25 stories, page 5 gives an empty slice, not an error.
        int from = Math.min(Math.max(page - 1, 0) * size, all.size());
        List<JsonObject> slice = all.subList(from, Math.min(from + size, all.size()));
        // "page" echoes the requested number, not the clamped one.
        JsonObject o = obj("weburl", url, "title", title, "layout", layout, "page", page, "breaking", false,
                "posts", arr(slice, videos ? this::videoItem : this::item));
        // Video lists carry each video twice: as an item under posts, and in full, without related
        // videos, under videos.
        if (videos)
            o.add("videos", arr(slice, v -> video(v, false)));
        return o;
    }

    /**
     * Finds the section by slug (the last match wins if slugs repeat) and picks the list by its
     * layout. home builds the front page, videos lists that section's videos, and any other layout
     * lists its stories, narrowed to a subsection when subSlug is given.
     */
    private JsonObject sectionList(String slug, String subSlug, int page) {
        JsonObject section = null;
        for (JsonObject s : all("sections"))
            if (str(s, "slug").equals(slug))
                section = s;
        if (section == null)
            return null;
        String id = str(section, "id");
        String layout = str(section, "layout");
        if (layout.equals("home"))
            return home(section, page);
        if (layout.equals("videos"))
            return list(str(section, "name"), sectionUrl(section), layout, sorted(all("videos"), v -> str(v, "section").equals(id)), page, true);
        String title = str(section, "name");
        String subId = null;
        if (subSlug != null && section.has("subsections"))
            for (JsonElement e : section.getAsJsonArray("subsections"))
                if (str(e.getAsJsonObject(), "slug").equals(subSlug)) {
                    subId = str(e.getAsJsonObject(), "id");
                    title = str(e.getAsJsonObject(), "name");
                }
        // An unknown subsection slug gives a 404 rather than the whole section.
        if (subSlug != null && subId == null)
            return null;
        // Copied into an effectively final local so the filter lambda can capture it.
        String sub = subId;
        return list(title, sectionUrl(section) + (sub != null ? "/" + subSlug : ""), layout,
                sorted(stories(), s -> str(s, "section").equals(id) && (sub == null || str(s, "subsection").equals(sub))), page, false);
    }

    /**
     * Only the paged newest list depends on page; the focus, videos, editor's choice, section
     * blocks, boxes and widgets are the same on every page.
     */
    private JsonObject home(JsonObject section, int page) {
        List<JsonObject> newest = sorted(stories(), s -> true);
        JsonObject o = list(str(section, "name"), sectionUrl(section), "home", newest, page, false);
        o.add("focus", arr(first(newest, 4), this::item));
        o.add("videos", arr(first(sorted(all("videos"), v -> true), 4), v -> video(v, false)));
        o.add("editor_choice", obj("title", section.has("editorChoice") ? str(section, "editorChoice") : "Izbor urednika",
                "posts", arr(sorted(stories(), s -> flag(s, "editorsChoice")), this::item)));
        JsonArray blocks = new JsonArray();
        // One block per section whose layout is exactly "posts", with its three newest stories.
        for (JsonObject other : all("sections"))
            if (str(other, "layout").equals("posts"))
                blocks.add(obj("title", str(other, "name"), "url", sectionUrl(other),
                        "posts", arr(first(sorted(stories(), s -> str(s, "section").equals(str(other, "id"))), 3), this::item)));
        o.add("sections", blocks);
        addBoxes(section, o);
        // The section named by onars must exist and have a subsections array; otherwise this
        // throws and the request answers 400.
        if (section.has("onars")) {
            // the Ona.rs block: a section's subsections as links and its three newest stories
            JsonObject ona = find("sections", num(section, "onars"));
            JsonArray links = new JsonArray();
            for (JsonElement e : ona.getAsJsonArray("subsections"))
                links.add(obj("title", str(e.getAsJsonObject(), "name"), "url", sectionUrl(ona) + "/" + str(e.getAsJsonObject(), "slug")));
            o.add("onars", obj("url", sectionUrl(ona), "navigation", links,
                    "posts", arr(first(sorted(stories(), s -> str(s, "section").equals(str(ona, "id"))), 3), this::item)));
        }
        JsonArray widgets = new JsonArray();
        if (section.has("focusWidgets"))
            for (JsonElement e : section.getAsJsonArray("focusWidgets")) {
                JsonObject w = e.getAsJsonObject();
                String color = str(section, "color");
                widgets.add(obj("_id", str(w, "_id"), "title", obj("type", "text", "value", str(w, "title"), "color", color),
                        "position", num(w, "position"), "type", "tag", "url", base + "tag/" + str(w, "tag"),
                        "style", obj("background", "#ffffff", "border", obj("top", 2, "bottom", 2, "color", color), "arrowColor", color),
                        "posts", arr(first(sorted(stories(), s -> has(s, "tags", str(w, "tag"))), 4), this::item)));
            }
        o.add("focus_widgets", widgets);
        return o;
    }

    /** The section's box1 (its link written from its path) and box2 (HTML), where it has them. */
    private void addBoxes(JsonObject section, JsonObject o) {
        if (section.has("box1")) {
            // box1 is deep-copied before its path is swapped for a full url, so the stored section
            // keeps its path for later requests; box2 goes out as stored.
            JsonObject box1 = section.getAsJsonObject("box1").deepCopy();
            box1.addProperty("url", base + str(box1, "path"));
            box1.remove("path");
            o.add("box1", box1);
        }
        if (section.has("box2"))
            o.add("box2", section.get("box2"));
    }

    private JsonObject tagList(String slug, int page) {
        JsonObject tag = null;
        for (JsonObject t : all("tags"))
            if (str(t, "slug").equals(slug))
                tag = t;
        // Stories are matched by the slug in their tags array, and the list takes the tag's name
        // as its title.
        return tag == null ? null : list(str(tag, "name"), base + "tag/" + slug, "posts", sorted(stories(), s -> has(s, "tags", slug)), page, false);
    }

    private JsonObject authorList(int id, int page) {
        JsonObject writer = find("writers", id);
        // A story's writers array holds writer ids, compared as strings.
        return writer == null ? null : list(str(writer, "name"), base + "posts/author/" + id, "posts",
                sorted(stories(), s -> has(s, "writers", String.valueOf(id))), page, false);
    }

    // No logos: a section without an image shows its name.
    private JsonObject navigation() {
        JsonArray items = new JsonArray();
        for (JsonObject section : all("sections")) {
            JsonArray subs = new JsonArray();
            if (section.has("subsections"))
                for (JsonElement e : section.getAsJsonArray("subsections")) {
                    JsonObject sub = e.getAsJsonObject();
                    subs.add(obj("id", num(sub, "id"), "url", sectionUrl(section) + "/" + str(sub, "slug"), "category_id", str(sub, "id"),
                            "name", str(sub, "name"), "image", null));
                }
            // image is passed as null, which obj drops, so no image key is sent.
            items.add(obj("id", num(section, "id"), "url", sectionUrl(section), "category_id", str(section, "id"),
                    "name", str(section, "name"), "image", null, "subitems", subs));
        }
        return obj("items", items);
    }

    /**
     * A story's full page: item's header fields plus content, photo metadata, the latest comments,
     * the section's boxes, writers, embedded videos, related lists and the side boxes. It only
     * reads data.
     */
    private JsonObject details(JsonObject s) {
        int id = num(s, "id");
        JsonObject section = sectionOf(s);
        JsonObject sub = subsectionOf(s);
        JsonObject item = item(s);
        // ratio defaults to 1.5 and the photo signature to a fixed credit when the story lacks
        // them. meridianbet is copied as stored and left out when absent.
        JsonObject o = obj("_id", id, "title", str(s, "title"), "subtitle", str(s, "subtitle"), "content", str(s, "content"),
                "url", base + "post/" + id, "weburl", base + "post/" + id, "type", item.get("type"), "thumb", image("post-" + id + "-thumb"),
                "shares", String.valueOf(num(s, "shares")), "video", s.has("videos"), "foto", s.has("gallery"), "live", flag(s, "live"),
                "bookmarked", false, "date", date(s),
                "category", obj("_id", str(section, "id"), "name", str(section, "name"),
                        "subcategory", sub == null ? null : obj("_id", str(sub, "id"), "name", str(sub, "name"))),
                "image", obj("url", image("post-" + id), "thumb", image("post-" + id + "-thumb"), "description", str(s, "title"),
                        "url_original_ratio", image("post-" + id), "ratio", s.has("ratio") ? s.get("ratio") : 1.5,
                        "author", obj("signature", s.has("signature") ? str(s, "signature") : "Foto: redakcija")),
                "comments", obj("count", commentCount("post", id), "latest", latestComments("post", id)), "meridianbet", s.get("meridianbet"));
        addBoxes(section, o);
        JsonArray writers = new JsonArray();
        // Writers come in the writers array's order, not in the order of the story's own ids; the
        // videos below follow the same rule.
        for (JsonObject w : all("writers"))
            if (has(s, "writers", str(w, "id")))
                writers.add(obj("display_name", str(w, "name"), "url", base + "posts/author/" + str(w, "id")));
        o.add("writers", writers);
        JsonArray videos = new JsonArray();
        for (JsonObject v : all("videos"))
            if (has(s, "videos", str(v, "id")))
                videos.add(obj("url", base + "video/" + str(v, "id"), "title", str(v, "title"),
                        "category", obj("_id", str(sectionOf(v), "id"), "name", str(sectionOf(v), "name")),
                        "image", obj("url", image("video-" + str(v, "id")), "thumb", image("video-" + str(v, "id") + "-thumb")), "date", date(v)));
        o.add("videos", videos);
        // Up to four of the newest other stories that share at least one tag with this one.
        o.add("relatedByTags", arr(first(sorted(stories(), r -> num(r, "id") != id && sharesTag(s, r)), 4), this::item));
        // related is reused for the section box below, so both show the same four stories.
        List<JsonObject> related = first(sorted(stories(), r -> num(r, "id") != id && str(r, "section").equals(str(s, "section"))), 4);
        o.add("related", arr(related, this::item));
        JsonArray boxes = new JsonArray();
        boxes.add(obj("title", str(section, "name"), "type", "post", "url", sectionUrl(section), "maxitems", 4, "posts", arr(related, this::item)));
        // The video box links to the last section with layout videos, or to base when there is
        // none.
        String videosUrl = base;
        for (JsonObject other : all("sections"))
            if (str(other, "layout").equals("videos"))
                videosUrl = sectionUrl(other);
        boxes.add(obj("title", "Video", "type", "video", "url", videosUrl, "maxitems", 4,
                "posts", arr(first(sorted(all("videos"), v -> true), 4), this::videoItem)));
        // The recommendation box carries no posts; the app loads them from midas/{id}.
        boxes.add(obj("title", "Preporučujemo", "type", "midas", "url", base + "midas/" + id, "maxitems", 4));
        // Each id listed under exchange must name a story. An unknown id puts null in posts, item
        // then throws, and the request answers 400.
        if (s.has("exchange")) {
            JsonObject exchange = s.getAsJsonObject("exchange");
            List<JsonObject> posts = new ArrayList<>();
            for (JsonElement e : exchange.getAsJsonArray("stories"))
                posts.add(find("stories", e.getAsString()));
            boxes.add(obj("title", str(exchange, "title"), "type", "exchange", "maxitems", posts.size(), "posts", arr(posts, this::item)));
        }
        o.add("boxes", boxes);
        return o;
    }

    private static boolean sharesTag(JsonObject a, JsonObject b) {
        if (a.has("tags"))
            for (JsonElement t : a.getAsJsonArray("tags"))
                if (has(b, "tags", t.getAsString()))
                    return true;
        return false;
    }

    private JsonArray gallery(JsonObject s) {
        if (s == null || !s.has("gallery"))
            return null;
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonElement e : s.getAsJsonArray("gallery")) {
            JsonObject g = e.getAsJsonObject();
            n++;
            // Pictures are numbered from 1 in gallery order, with id story id × 100 + position;
            // story 7's third picture gets id 703 and image gallery-7-3.
            out.add(obj("_id", num(s, "id") * 100 + n, "title", str(g, "title"), "url", image("gallery-" + num(s, "id") + "-" + n),
                    "share_url", base + "gallery/" + num(s, "id"), "signature", str(g, "signature")));
        }
        return out;
    }

    private JsonArray midas(int id) {
        JsonArray articles = new JsonArray();
        // The four newest stories other than id, wrapped in a one-element array with an empty Ads
        // list.
        for (JsonObject s : first(sorted(stories(), r -> num(r, "id") != id), 4))
            articles.add(obj("ImageUrl", image("post-" + num(s, "id") + "-thumb"), "Url", storyUrl(s), "Name", str(s, "title")));
        JsonArray out = new JsonArray();
        out.add(obj("Articles", articles, "Ads", new JsonArray()));
        return out;
    }

    private JsonObject search(String q, int from, int size) {
        List<JsonObject> found;
        // "id:12" finds story 12. Anything else is a case-insensitive substring search over title,
        // subtitle and content, with HTML tags turned into spaces.
        if (q.startsWith("id:")) {
            found = sorted(stories(), s -> str(s, "id").equals(q.substring(3)));
        } else {
            String needle = q.toLowerCase(Locale.ROOT);
            found = sorted(stories(), s -> (str(s, "title") + " " + str(s, "subtitle") + " " + str(s, "content").replaceAll("<[^>]*>", " "))
                    .toLowerCase(Locale.ROOT).contains(needle));
        }
        JsonArray hits = new JsonArray();
        // Dates are formatted in the JVM's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        // The slice is clamped to the result list: from 20 and size 20 over 25 hits gives hits 20
        // to 24.
        for (JsonObject s : found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())))
            hits.add(obj("_source", obj("id", num(s, "id"), "post_date", format.format(new Date(s.get("time").getAsLong() * 1000)),
                    "url", base + "post/" + num(s, "id"), "post_title", str(s, "title"), "image", image("post-" + num(s, "id") + "-thumb"),
                    "murl", storyUrl(s), "post_category", str(sectionOf(s), "name"))));
        return obj("hits", obj("hits", hits));
    }

    // ---- videos ----

    private JsonObject video(JsonObject v, boolean withRelated) {
        // With withRelated it adds up to four of the newest other videos, each built without its
        // own related list, so the recursion stops at one level.
        int id = num(v, "id");
        // The teaser URL is present only when the video's teaser flag is set; otherwise null drops
        // the key.
        JsonObject o = obj("_id", id, "title", str(v, "title"), "subtitle", str(v, "subtitle"), "teaser", flag(v, "teaser") ? base + "media/" + id + "/teaser" : null,
                "url", base + "video/" + id, "weburl", base + "video/" + id, "category", obj("name", str(sectionOf(v), "name")),
                "shares", String.valueOf(num(v, "shares")), "safe", "true", "date", date(v), "durationms", num(v, "durationms"),
                "comments", obj("count", commentCount("video", id), "latest", latestComments("video", id)),
                "image", obj("url", image("video-" + id), "thumb", image("video-" + id + "-thumb")),
                "mp4", base + "media/" + id + ".mp4", "m3u8", base + "media/" + id + "/stream", "ad", base + "ads/video/" + id, "bookmarked", false);
        o.add("related", withRelated ? arr(first(sorted(all("videos"), r -> num(r, "id") != id), 4), r -> video(r, false)) : new JsonArray());
        return o;
    }

    /**
     * What plays at a video's stream and mp4 addresses, and at its teaser's where it has one
     * (media/{id}/stream, media/{id}.mp4, media/{id}/teaser): a placeholder of silence.
     */
    private byte[] media(String file, String part) {
        // A bare "{id}.mp4" with no further part is the mp4. Otherwise file is the id and part
        // must be "stream", or "teaser" when the video has one. media/5.mp4 and media/5/stream
        // give two seconds, media/5/teaser one, and media/5 alone a 404.
        boolean mp4 = file.endsWith(".mp4") && part.isEmpty();
        JsonObject v = find("videos", mp4 ? file.substring(0, file.length() - 4) : file);
        if (v == null || !(mp4 || part.equals("stream") || part.equals("teaser") && flag(v, "teaser")))
            return null;
        return silence(part.equals("teaser") ? 1 : 2);
    }

    /** A PCM WAV (8 kHz, mono, 16 bits) of the given seconds of silence. */
    private static byte[] silence(int seconds) {
        // 8000 samples a second at two bytes each: 2 seconds is 32000 data bytes after a 44-byte
        // header. The buffer starts zeroed, so the samples are silent without being written.
        int bytes = seconds * 8000 * 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + bytes).order(ByteOrder.LITTLE_ENDIAN);
        // Header fields in order: RIFF size (file length minus 8), a 16-byte fmt chunk, format 1
        // (PCM), 1 channel, sample rate, byte rate 16000, block align 2, 16 bits per sample, then
        // the data chunk's size.
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + bytes).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000 * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(bytes);
        return wav.array();
    }

    private JsonObject suggestion(int id, String watched) {
        // watched is a comma-separated list of ids. Every other video is returned, newest first,
        // with no limit on the count.
        List<String> skip = new ArrayList<>(Arrays.asList(watched.split(",")));
        skip.add(String.valueOf(id));
        return obj("related", arr(sorted(all("videos"), v -> !skip.contains(str(v, "id"))), v -> video(v, false)));
    }

    // ---- comments, votes, shares, push, uploads ----

    private JsonObject comment(JsonObject c) {
        JsonArray replies = new JsonArray();
        // Replies nest recursively: a reply is any comment whose parent equals this id, whatever
        // its type or post. Every reply gets depth "1", however deep it sits.
        for (JsonObject r : all("comments"))
            if (num(r, "parent") == num(c, "id") && num(c, "id") != 0)
                replies.add(comment(r));
        String[] colors = {"#1565c0", "#2e7d32", "#6a1b9a", "#ef6c00", "#00838f"};
        // The colour comes from the author name's hash, so an author always gets the same one;
        // floorMod keeps a negative hash in range.
        return obj("_id", num(c, "id"), "author", str(c, "author"), "content", str(c, "content"), "date", obj("human", human(c.get("time").getAsLong())),
                "like", num(c, "like"), "dislike", num(c, "dislike"), "depth", num(c, "parent") == 0 ? "0" : "1",
                "color", colors[Math.floorMod(str(c, "author").hashCode(), colors.length)],
                "share_url", base + str(c, "type") + "/" + num(c, "postId") + "#comment-" + num(c, "id"),
                "replies", replies, "facebook", obj("title", str(c, "author")), "voted", false, "voteType", 0);
    }

    private JsonArray latestComments(String type, int id) {
        // The three newest top-level comments.
        return arr(first(topComments(type, id), 3), this::comment);
    }

    private List<JsonObject> topComments(String type, int id) {
        // Top-level (parent 0) comments of one post, newest first; replies arrive nested under
        // them.
        return sorted(all("comments"), c -> str(c, "type").equals(type) && num(c, "postId") == id && num(c, "parent") == 0);
    }

    private JsonObject comments(String type, int id) {
        JsonObject target = find(type.equals("video") ? "videos" : "stories", id);
        if (target == null)
            return null;
        JsonObject post = obj("title", str(target, "title"), "subtitle", str(target, "subtitle"), "shares", num(target, "shares"),
                "date", obj("human", human(target.get("time").getAsLong())));
        // noOfComments counts replies too, so it can exceed the top-level list's length. The post
        // summary goes under "video" or "post" by type.
        return obj("comments", arr(topComments(type, id), this::comment), "noOfComments", commentCount(type, id), type.equals("video") ? "video" : "post", post);
    }

    private JsonObject addComment(String type, int postId, JsonObject body) {
        if (find(type.equals("video") ? "videos" : "stories", postId) == null)
            return null;
        // The new id is one above the highest existing id (1 when there are none). The comment
        // joins data and appears in later listings, with comment_parent 0 making it top-level.
        int id = 0;
        for (JsonObject c : all("comments"))
            id = Math.max(id, num(c, "id"));
        data.getAsJsonArray("comments").add(obj("id", id + 1, "type", type, "postId", postId, "parent", num(body, "comment_parent"),
                "author", str(body, "author"), "content", str(body, "content"), "email", str(body, "author_email"),
                "time", System.currentTimeMillis() / 1000, "like", 0, "dislike", 0));
        return obj("message", "Komentar je primljen.");
    }

    private JsonObject vote(JsonObject body) {
        JsonObject c = find("comments", num(body, "comment"));
        if (c == null)
            return null;
        // A vote of 1 adds a like; any other value, a missing one included, adds a dislike.
        String key = num(body, "vote") == 1 ? "like" : "dislike";
        c.addProperty(key, num(c, key) + 1);
        return obj("message", "Glas je zabeležen.");
    }

    private JsonObject share(int id) {
        // A story takes precedence over a video with the same id. The updated count is written
        // back and returned as a string.
        JsonObject s = find("stories", id);
        if (s == null)
            s = find("videos", id);
        if (s == null)
            return null;
        s.addProperty("shares", num(s, "shares") + 1);
        return obj("shares", String.valueOf(num(s, "shares")), "message", "Deljenje je zabeleženo.");
    }

    private JsonObject push(JsonObject body) {
        // Entries with the same token are removed first, scanning backwards so removals skip
        // nothing. Only method "register" adds the body back, so registering twice leaves one
        // entry and any other method unregisters.
        for (int i = pushTokens.size() - 1; i >= 0; i--)
            if (str(pushTokens.get(i).getAsJsonObject(), "token").equals(str(body, "token")))
                pushTokens.remove(i);
        if (str(body, "method").equals("register"))
            pushTokens.add(body);
        return obj("message", "success");
    }

    private String upload(Map<String, String> fields) {
        JsonArray images = new JsonArray();
        // Fields image1, image2, ... are read until the first missing number. Each size is
        // estimated from the base64 text with whitespace removed, 4 characters for 3 bytes: 8
        // characters give 6.
        for (int i = 1; fields.containsKey("image" + i); i++)
            images.add(fields.get("image" + i).replaceAll("\\s", "").length() * 3 / 4);
        // A malformed json field throws and the request answers 400. On success the answer is the
        // plain text "true".
        uploads.add(obj("broj", fields.get("broj"), "json", JsonParser.parseString(fields.getOrDefault("json", "[]")), "imageBytes", images));
        return "true";
    }

    // ---- TV guide ----

    private long time(JsonObject show, String key) {
        long t = show.get(key).getAsLong();
        // Values below one week are offsets from dayStart: 72000 means 20:00 on the server's start
        // day. Larger values are absolute epoch seconds.
        return t < WEEK ? dayStart + t : t;
    }

    private JsonObject channel(JsonObject c) {
        String id = str(c, "id");
        return obj("_id", id, "order", num(c, "order"), "name", str(c, "name"), "web_url", base + "epg/channels/" + id,
                "url", base + "epg/channels/" + id, "logo", image("channel-" + id));
    }

    private JsonObject show(JsonObject s) {
        JsonObject c = find("channels", str(s, "channel"));
        // An unknown channel id gives an empty channel object.
        JsonObject channel = c == null ? new JsonObject() : channel(c);
        if (c != null)
            channel.addProperty("group", str(c, "group"));
        // Empty credits lists and countries are filled in on a copy of meta, so the app can read
        // them unconditionally and the stored show stays untouched.
        JsonObject meta = s.has("meta") ? s.getAsJsonObject("meta").deepCopy() : new JsonObject();
        JsonObject credits = meta.has("credits") ? meta.getAsJsonObject("credits") : new JsonObject();
        for (String key : new String[]{"directors", "writers", "actors"})
            if (!credits.has(key)) credits.add(key, new JsonArray());
        meta.add("credits", credits);
        if (!meta.has("countries")) meta.add("countries", new JsonArray());
        String id = str(s, "id");
        return obj("_id", id, "title", str(s, "title"), "channel_id", channel, "date_start", time(s, "start"), "date_end", time(s, "end"),
                "image", image("show-" + id), "thumbs", obj("140x0", image("show-" + id + "-140"), "460x0", image("show-" + id + "-460")),
                "url", base + "epg/show/" + str(s, "type") + "/" + id, "type", str(s, "type"),
                "genre", s.has("genre") ? s.get("genre") : new JsonArray(), "desc", str(s, "desc"), "meta", meta, "show_id", id);
    }

    /**
     * Three shapes of answer. epg/channels lists channels by order, each with its group.
     * epg/show/{type}/{id} gives one show, found by p[3] alone. Any other path lists the shows
     * overlapping the query window: one channel's for epg/channels/{id}, one type's for
     * epg/{x}/{type}, all of them when no type is given.
     */
    private JsonElement epg(String[] p, Map<String, String> q) {
        String what = p.length > 1 ? p[1] : "";
        String arg = p.length > 2 ? p[2] : "";
        if (what.equals("channels") && arg.isEmpty()) {
            List<JsonObject> channels = all("channels");
            channels.sort(Comparator.comparingInt(c -> num(c, "order")));
            JsonArray out = new JsonArray();
            for (JsonObject c : channels) {
                JsonObject o = channel(c);
                // The group's id is its name lowercased.
                o.add("group", obj("_id", str(c, "group").toLowerCase(Locale.ROOT), "name", str(c, "group")));
                out.add(o);
            }
            return obj("channels", out);
        }
        if (what.equals("show"))
            return p.length > 3 && find("shows", p[3]) != null ? show(find("shows", p[3])) : null;
        // start and end are epoch seconds, defaulting to 0 and Long.MAX_VALUE, which keep every
        // show. A show is kept when it starts no later than end and ends no earlier than start.
        long start = Long.parseLong(q.getOrDefault("start", "0"));
        long end = Long.parseLong(q.getOrDefault("end", String.valueOf(Long.MAX_VALUE)));
        List<JsonObject> shows = new ArrayList<>();
        for (JsonObject s : all("shows"))
            if ((what.equals("channels") ? str(s, "channel").equals(arg) : arg.isEmpty() || str(s, "type").equals(arg))
                    && time(s, "start") <= end && time(s, "end") >= start)
                shows.add(s);
        shows.sort(Comparator.comparingLong(s -> time(s, "start")));
        return obj("page", 0, "title", arg, "weburl", base + String.join("/", p), "layout", "epg", "epg", arr(shows, this::show));
    }

    // ---- placeholder pictures ----

    /** A 60x40 PNG in one solid colour picked from the name, so different pictures tell apart. */
    private static byte[] png(String name) {
        int w = 60, h = 40;
        int[] palette = {0x90a4ae, 0x80cbc4, 0xa5d6a7, 0xffcc80, 0xce93d8, 0x9fa8da, 0xef9a9a, 0xbcaaa4};
        int rgb = palette[Math.floorMod(name.hashCode(), palette.length)];
        // Each row is a filter byte 0 (none) followed by w RGB triples, so a row takes 181 bytes
        // and the picture 7240 before compression.
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int at = y * (1 + w * 3) + 1 + x * 3;
                // The byte cast keeps only the low 8 bits of each shift, giving red, green and
                // blue.
                raw[at] = (byte) (rgb >> 16);
                raw[at + 1] = (byte) (rgb >> 8);
                raw[at + 2] = (byte) rgb;
            }
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            // IHDR: width, height, bit depth 8, colour type 2 (RGB), then compression, filter and
            // interlace methods 0.
            chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            // Closing the deflater finishes the zlib stream; IDAT is written only after that, or
            // its data would be cut short.
            try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
                z.write(raw);
            }
            chunk(png, "IDAT", zipped.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A PNG chunk: the body's length alone as 4 big-endian bytes, the type, the body, then a
     * CRC-32 over type and body but not the length. ByteBuffer is big-endian by default, as PNG
     * needs.
     */
    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.write(ByteBuffer.allocate(4).putInt(body.length).array());
        out.write(t);
        out.write(body);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
