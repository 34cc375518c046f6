/*
 * Turns raw hardware vendor strings into short display names. A fixed list of substring checks
 * maps known companies to a canonical name. Any other name loses a trailing legal-form suffix, or
 * comes back unchanged when it has none. The result is then title-cased when it is longer than
 * three characters and has no lowercase letters.
 */
package com.renledex.android.fing.engine.buffer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VendorNames {

    public static String normalizeVendor(String vendor) {
        String v = matchKnownVendor(vendor);
        if (v.length() == 0) {
            return v;
        }
        // Short all-caps names such as "IBM" or "HP" are kept, while "ACME NETWORKS" becomes "Acme
        // Networks".
        if (v.length() > 3 && CaseUtil.isUpperCase(v)) {
            v = CaseUtil.toTitleCase(v);
        }
        return v;
    }

    private static String matchKnownVendor(String vendor) {
        // The checks run in order and the first hit wins, so a test on several words must come
        // before the single-word tests it overlaps, as "motorola" plus "lenovo" comes before
        // "lenovo" and "motorola".
        String lc = vendor.toLowerCase();
        if (lc.contains("apple")) return "Apple";
        if (lc.contains("amazon")) return "Amazon";
        if (lc.contains("intel corp")) return "Intel";
        if (lc.contains("sony")) return "Sony";
        if (lc.contains("dell")) return "Dell";
        if (lc.contains("ibm")) return "IBM";
        if (lc.contains("nokia")) return "Nokia";
        if (lc.contains("hewlett")) return "HP";
        if (lc.contains("the linksys group")) return "Linksys";
        if (lc.contains("cisco systems")) return "Cisco";
        if (lc.contains("cisco-linksys")) return "Cisco-Linksys";
        if (lc.contains("netgear")) return "Netgear";
        if (lc.contains("microsoft corporation")) return "Microsoft";
        if (lc.contains("samsung electro")) return "Samsung";
        if (lc.contains("xerox")) return "Xerox";
        if (lc.contains("huawei")) return "Huawei";
        if (lc.contains("pirelli")) return "Pirelli";
        if (lc.contains("belkin")) return "Belkin";
        // "rim" here and "lge" below are compared exactly, not as substrings, so names that merely
        // contain those letters, such as "prime", are not caught.
        if (lc.equals("rim")) return "BlackBerry";
        if (lc.contains("research in motion")) return "BlackBerry";
        if (lc.contains("rim testing services")) return "BlackBerry";
        if (lc.contains("blackberry")) return "BlackBerry";
        if (lc.contains("marconi")) return "Marconi";
        if (lc.contains("canon")) return "Canon";
        if (lc.contains("arris group")) return "Arris";
        if (lc.contains("alcatel")) return "Alcatel";
        if (lc.contains("lucent")) return "Alcatel";
        if (lc.contains("lg electronics")) return "LG Electronics";
        if (lc.contains("lg display")) return "LG Electronics";
        if (lc.contains("lg-ericsson")) return "LG Electronics";
        if (lc.contains("lg innotek")) return "LG Electronics";
        if (lc.contains("lg international")) return "LG Electronics";
        if (lc.contains("lg information")) return "LG Electronics";
        if (lc.equals("lge")) return "LG Electronics";
        if (lc.contains("honeywell")) return "Honeywell";
        if (lc.contains("tp-link")) return "TP-Link";
        if (lc.contains("fujitsu")) return "Fujitsu";
        if (lc.contains("motorola") && lc.contains("lenovo")) return "Motorola/Lenovo";
        if (lc.contains("lenovo")) return "Lenovo";
        if (lc.contains("vodafone")) return "Vodafone";
        if (lc.contains("sanyo")) return "Sanyo";
        if (lc.contains("motorola")) return "Motorola";
        if (lc.contains("hitachi")) return "Hitachi";
        if (lc.contains("philips")) return "Philips";
        if (lc.contains("d-link")) return "D-Link";
        if (lc.contains("3com")) return "3Com";
        if (lc.contains("3 com")) return "3Com";
        if (lc.contains("asustek")) return "ASUSTek";
        if (lc.contains("nortel")) return "Nortel";
        if (lc.contains("konica")) return "Konica Minolta";
        if (lc.contains("daewoo")) return "Daewoo";
        if (lc.contains("ieee registration authority")) return "IEEE Register";
        // The pattern runs on the original text, not the lowercased copy, so group 1 keeps the
        // vendor's own casing: "Foo Bar Inc." yields "Foo Bar".
        Matcher m = suffixPattern.matcher(vendor);
        if (m.matches()) {
            return m.group(1);
        }
        return vendor;
    }

    /**
     * Case-insensitive; group 1 is the shortest prefix after which the rest is one legal-form
     * suffix plus trailing spaces, such as Ltd or Limited (optionally after Co or Corp), Inc, Corp
     * or Corporation, GmbH or "GmbH & Co. KG", S.p.A., S.r.l., S.A., S.A.S., LLC, L.P., A/S, AB,
     * AG, B.V., Co. or International; "Acme Co., Ltd." leaves "Acme".
     */
    private static final Pattern suffixPattern = Pattern.compile("(.+?)(((,|\\s+)(ind\\.)?\\s*((co(rp)?\\.?)?,?\\.?\\s*(" +
            "(lt(da?)?\\.?)|" +
            "limited" +
            "))|" +
            "(\\s+s\\.?p\\.?a\\.?)|" +
            "(\\s+s\\.?r\\.?l\\.?)|" +
            "(\\s+gmbh\\.?)|" +
            "(\\s+(in)?corp(orat(ion|ed))?\\.?)|" +
            "(,?\\s*inc\\.?)" +
            ")|" +
            "(\\s+s\\.?r\\.?o\\.?)|" +
            "((,|\\s+)a(\\/|\\.)?s)|" +
            "(\\s+co\\.,?)|" +
            "(\\s+s\\.?a\\.?)|" +
            "(,?\\s+l\\.?l\\.?c\\.?)|" +
            "(\\s+s\\.?a\\.?s\\.?)|" +
            "(\\s+gmbh\\s*(&(amp;)?|\\+)\\s*co\\.?(\\s?kg\\.?)?)|" +
            "(\\s+a\\.?\\/?b\\.?)|" +
            "(\\s+a\\.?g\\.?)|" +
            "(\\s+international)|" +
            "(\\s+b\\.?v\\.?)|" +
            "((,|\\s+)l\\.?p\\.?)" +
            ")\\s*", Pattern.CASE_INSENSITIVE);

}
