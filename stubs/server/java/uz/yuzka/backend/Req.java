// Backend stand-in used in place of the app's real REST server (which can't be had here).
// One parsed HTTP request: path (with any leading "api/" dropped), query, form, JSON and multipart
// parameters in one map, uploaded files, headers and the route's captured path parts.
package uz.yuzka.backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.*;
import java.util.regex.*;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

final class Req {
    final String method, path, query;
    final Headers headers;
    final Map<String, String> params = new HashMap<>();
    final Map<String, Store.Upload> files = new HashMap<>();
    String[] groups = new String[0];

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod().toUpperCase();
        headers = ex.getRequestHeaders();
        String p = ex.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("/+$", "");
        path = p.startsWith("api/") ? p.substring(4) : p;
        query = ex.getRequestURI().getRawQuery();
        form(query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = Objects.toString(headers.getFirst("Content-Type"), "");
        if (type.toLowerCase().startsWith("multipart/")) multipart(body, type);
        else if (type.contains("json") || (body.length > 0 && body[0] == '{')) json(body);
        else form(new String(body, UTF_8));
    }

    /** A parameter, trimmed; blank counts as absent. */
    String p(String key) {
        String v = params.get(key);
        return v == null || v.isBlank() ? null : v.trim();
    }

    Integer pi(String key) {
        String v = p(key);
        if (v == null) return null;
        try {
            return Integer.valueOf(v);
        } catch (NumberFormatException e) {
            throw new Api.Fail(422, key + " noto'g'ri: " + v);
        }
    }

    /** The first parameter whose name contains one of the given words (for loosely named fields). */
    String pLike(String... words) {
        for (String w : words)
            for (String k : params.keySet())
                if (k.toLowerCase().contains(w) && p(k) != null) return p(k);
        return null;
    }

    int id() {
        return Integer.parseInt(groups[0]);
    }

    String bearer() {
        String a = headers.getFirst("Authorization");
        if (a == null || a.isBlank()) return null;
        a = a.trim();
        return a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : a;
    }

    private void form(String s) {
        if (s == null || s.isBlank()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
        }
    }

    private void json(byte[] body) {
        JsonElement e = JsonParser.parseString(new String(body, UTF_8));
        if (!e.isJsonObject()) return;
        e.getAsJsonObject().entrySet().forEach(en -> {
            if (en.getValue().isJsonPrimitive()) params.put(en.getKey(), en.getValue().getAsString());
        });
    }

    /** A light multipart reader: bytes are kept 1:1 as ISO-8859-1 chars, so binary parts survive. */
    private void multipart(byte[] body, String type) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) return;
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (name == null) continue;
            byte[] bytes = content.getBytes(ISO_8859_1);
            if (filename == null) params.put(name, new String(bytes, UTF_8));
            else {
                Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                files.put(name, new Store.Upload(filename, ct.find() ? ct.group(1) : "application/octet-stream", bytes));
            }
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
