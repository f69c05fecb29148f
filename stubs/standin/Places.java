/*
 * Shared by the AMap and Baidu map stand-ins: their geocoding, reverse geocoding and POI search
 * servers can't be reached, so both search one small place table, places.tsv beside this file
 * (GCJ-02 coordinates), with real distances. Written for these stand-ins; not a vendor class.
 */
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Places {
    /** A point farther than this from every place lies in no known region. */
    public static final double REGION_METERS = 50_000;
    private static final double EARTH_RADIUS = 6_371_008.8;
    private static final double X_PI = Math.PI * 3000.0 / 180.0;
    private static List<Place> table;

    private Places() {
    }

    public static final class Place {
        public final String name, type, province, city, district, township, address;
        /** GCJ-02 */
        public final double latitude, longitude;

        Place(String[] f) {
            name = f[0];
            type = f[1];
            province = f[2];
            city = f[3];
            district = f[4];
            township = f[5];
            address = f[6];
            latitude = Double.parseDouble(f[7]);
            longitude = Double.parseDouble(f[8]);
        }

        /** province and city, once for a municipality: "四川省成都市", "重庆市" */
        public String region() {
            return province.equals(city) ? city : province + city;
        }

        /** "重庆市渝中区解放碑街道嘉陵江滨江路88号" */
        public String fullAddress() {
            return region() + district + township + address;
        }

        public double metersTo(double lat, double lon) {
            return distance(latitude, longitude, lat, lon);
        }
    }

    public static synchronized List<Place> all() {
        if (table == null) {
            List<Place> places = new ArrayList<>();
            try (InputStream in = Places.class.getResourceAsStream("places.tsv");
                 BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        places.add(new Place(line.split("\t")));
                    }
                }
            } catch (IOException | NullPointerException e) {
                throw new IllegalStateException("place table standin/places.tsv is missing", e);
            }
            table = Collections.unmodifiableList(places);
        }
        return table;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** The place nearest to the point, or null when none lies within REGION_METERS. */
    public static Place nearest(double lat, double lon) {
        Place best = null;
        for (Place place : all()) {
            if (best == null || place.metersTo(lat, lon) < best.metersTo(lat, lon)) {
                best = place;
            }
        }
        return best != null && best.metersTo(lat, lon) <= REGION_METERS ? best : null;
    }

    /** Whether the place is in the named city ("重庆" or "重庆市"); an empty name matches all. */
    public static boolean inCity(Place place, String city) {
        if (city == null || city.trim().isEmpty()) {
            return true;
        }
        String wanted = city.trim();
        return place.city.equals(wanted) || place.city.equals(wanted + "市") || place.province.equals(wanted) || place.district.equals(wanted);
    }

    /**
     * Places matching any of the keywords ('$'-separated; empty matches all) by name, type,
     * address, township or district, in the city (empty: any), within radius metres of the centre
     * (radius <= 0: anywhere); sorted nearest first when byDistance and a centre is given, else in
     * table order.
     */
    public static List<Place> search(String keywords, String city, Double centerLat, Double centerLon, double radius, boolean byDistance) {
        List<String> words = new ArrayList<>();
        if (keywords != null) {
            for (String word : keywords.split("\\$")) {
                if (!word.trim().isEmpty()) {
                    words.add(word.trim());
                }
            }
        }
        boolean centred = centerLat != null && centerLon != null;
        List<Place> found = new ArrayList<>();
        for (Place place : all()) {
            if (!inCity(place, city)) {
                continue;
            }
            if (centred && radius > 0 && place.metersTo(centerLat, centerLon) > radius) {
                continue;
            }
            if (!words.isEmpty() && !matches(place, words)) {
                continue;
            }
            found.add(place);
        }
        if (centred && byDistance) {
            found.sort(Comparator.comparingDouble(place -> place.metersTo(centerLat, centerLon)));
        }
        return found;
    }

    private static boolean matches(Place place, List<String> words) {
        for (String word : words) {
            if (place.name.contains(word) || word.contains(place.name) || place.type.contains(word)
                    || place.address.contains(word) || place.township.contains(word) || place.district.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /** Page `index` (from 0) of `size` items. */
    public static <T> List<T> page(List<T> items, int index, int size) {
        if (size <= 0) {
            return items;
        }
        int from = Math.min(items.size(), Math.max(0, index) * size);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    /**
     * GCJ-02 position of an address in a city: the place it names (by name or street address),
     * else the middle of the township or district it names, else of the city; null when the city
     * has no places.
     */
    public static double[] geocode(String address, String city) {
        String text = address == null ? "" : address.replaceAll("\\s", "");
        List<Place> inCity = new ArrayList<>();
        for (Place place : all()) {
            if (inCity(place, city)) {
                inCity.add(place);
            }
        }
        if (inCity.isEmpty()) {
            return null;
        }
        Place best = null;
        int bestScore = 0;
        for (Place place : inCity) {
            int score = text.contains(place.name) ? 2 * place.name.length()
                    : !place.address.isEmpty() && text.contains(place.address) ? place.address.length() : 0;
            if (score > bestScore) {
                best = place;
                bestScore = score;
            }
        }
        if (best != null) {
            return new double[]{best.latitude, best.longitude};
        }
        List<Place> area = new ArrayList<>();
        for (Place place : inCity) {
            if (text.contains(place.township)) {
                area.add(place);
            }
        }
        if (area.isEmpty()) {
            for (Place place : inCity) {
                if (text.contains(place.district)) {
                    area.add(place);
                }
            }
        }
        return middle(area.isEmpty() ? inCity : area);
    }

    private static double[] middle(List<Place> places) {
        double lat = 0;
        double lon = 0;
        for (Place place : places) {
            lat += place.latitude;
            lon += place.longitude;
        }
        return new double[]{lat / places.size(), lon / places.size()};
    }

    /** GCJ-02 to BD-09 (Baidu's coordinates), {lat, lon}. */
    public static double[] gcjToBd09(double lat, double lon) {
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * X_PI);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }

    /** BD-09 to GCJ-02, {lat, lon}. */
    public static double[] bd09ToGcj(double lat, double lon) {
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
