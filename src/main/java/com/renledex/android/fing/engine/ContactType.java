/*
 * Contact categories arranged as a tree through an optional parent, each tagged with the network
 * types it applies to; parse turns a stored name back into a constant.
 */
package com.renledex.android.fing.engine;

import com.renledex.android.fing.engine.net.NetworkType;

public enum ContactType {
    FAMILY(NetworkType.HOME),
    HIM(FAMILY, NetworkType.HOME),
    HER(FAMILY, NetworkType.HOME),
    KID(FAMILY, NetworkType.HOME),
    RELATIVE(FAMILY, NetworkType.HOME),
    PET(FAMILY, NetworkType.HOME),
    CAT(PET, NetworkType.HOME),
    DOG(PET, NetworkType.HOME),

    COLLEAGUE(NetworkType.OFFICE, NetworkType.PUBLIC),
    STAFF(COLLEAGUE, NetworkType.OFFICE, NetworkType.PUBLIC),
    CONTRACTOR(COLLEAGUE, NetworkType.OFFICE, NetworkType.PUBLIC),
    VISITOR(COLLEAGUE, NetworkType.OFFICE, NetworkType.PUBLIC),

    /**
     * HELP and its children pass no network types, so each gets an empty array rather than null,
     * and HELP's parent is null.
     */
    HELP,
    CLEANING(HELP),
    MEDICAL(HELP),
    MAINTENANCE(HELP),
    DELIVERY(HELP),

    FRIEND(NetworkType.HOME),
    GUEST(NetworkType.OFFICE, NetworkType.RENTAL, NetworkType.PUBLIC),

    OTHERS;

    private ContactType parent;
    private NetworkType[] networkTypes;

    /**
     * A parent constant must appear above its children in the list, since an enum constant cannot
     * refer to one declared later.
     */
    ContactType(ContactType parent, NetworkType... networkTypes) {
        this.parent = parent;
        this.networkTypes = networkTypes;
    }

    ContactType(NetworkType... networkTypes) {
        this.parent = null;
        this.networkTypes = networkTypes;
    }

    /**
     * Matches exact constant names only: "DOG" gives DOG, while "dog", an unknown name or null
     * give null instead of throwing.
     */
    public static ContactType parse(String name) {
        if (name == null) {
            return null;
        }

        try {
            return ContactType.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
