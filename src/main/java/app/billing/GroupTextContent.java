/*
 * Emits one localized text for a group, and caseIndex picks which: the group title, the main meter
 * label, or the removal notice. The title and the notice also depend on whether
 * group.isManagerRole() is true.
 */
package app.billing;

import Q.H2_2;

import app.billing2.BillingFormat;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class GroupTextContent implements s4.e_2 {
    public final int caseIndex;
    public final GroupView group;

    public GroupTextContent(GroupView group, int caseIndex) {
        this.caseIndex = caseIndex;
        this.group = group;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.caseIndex) {
            case 0:
                // Every case skips to composer.M() when the low two bits of changed equal 2 and
                // composer.y() is true.
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    GroupView groupView = this.group;
                    String title = groupView.settings.name;
                    // When StringsKt.isBlank(title) is true, the configured name is replaced by the
                    // localized group word.
                    if (StringsKt.isBlank(title)) {
                        title = BillingFormat.localized("Grupa", "Group");
                    }
                    // Users who are not managers get the localized member suffix, while managers
                    // see the bare title.
                    H2_2.b(title + (!groupView.isManagerRole() ? BillingFormat.localized(" (użytkownik)", " (member)") : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Only the Polish text includes the meter unit in parentheses; the English
                    // text has no unit.
                    H2_2.b(BillingFormat.localized("Stan licznika głównego (" + this.group.settings.utility.unit + ")", "Main meter reading"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Managers see the notice about removal from the server, and everyone else
                    // sees only the local removal text.
                    H2_2.b(this.group.isManagerRole() ? BillingFormat.localized("Dane zostaną w tym telefonie. Jeśli jesteś jedynym zarządcą, grupa zniknie z serwera, a użytkownicy stracą dostęp.", "Data stays on this phone. If you are the only manager, the group is removed from the server.") : BillingFormat.localized("Rozliczenia tej grupy znikną z tego telefonu.", "This group's bills will be removed from this phone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
