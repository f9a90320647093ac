/*
 * Combines a group's uuid and local settings with an optional server entry. It exposes whether
 * that entry exists and whether its role grants the manager view.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class GroupView {
    public final String uuid;
    public final GroupSettings settings;
    public final e5.GroupEntry server;
    public GroupView(String uuid, GroupSettings settings, e5.GroupEntry server) {
        this.uuid = uuid;
        this.settings = settings;
        this.server = server;
    }

    public final boolean hasServer() {
        return server != null;
    }

    // groups without a server entry are managed locally
    public final boolean isManagerRole() {
        // Worked cases: server == null gives true, and server.role equal to "zarzadca" gives true.
        // Any other role string gives false.
        if (server == null) return true;
        return Intrinsics.areEqual(server.role, "zarzadca");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupView)) return false;
        GroupView o = (GroupView) other;
        if (!Intrinsics.areEqual(uuid, o.uuid)) return false;
        if (!Intrinsics.areEqual(settings, o.settings)) return false;
        if (!Intrinsics.areEqual(server, o.server)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // uuid and settings are dereferenced, so either being null throws NullPointerException
        // here; a null server contributes 0.
        int r = uuid.hashCode();
        r = r * 31 + settings.hashCode();
        r = r * 31 + (server == null ? 0 : server.hashCode());
        return r;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints GrupaWidok(uuid=…, ust=…, serwer=…), with the settings and server using their own
        // toString.
        sb.append("GrupaWidok(uuid=");
        sb.append(uuid);
        sb.append(", ust=");
        sb.append(settings);
        sb.append(", serwer=");
        sb.append(server);
        sb.append(')');
        return sb.toString();
    }
}
