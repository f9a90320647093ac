/*
 * Runs one of several small UI actions chosen by kind, and receiver, data and callback mean
 * something different in each case. The actions save a theme, switch a billing group or change a
 * reading status, copy text to the clipboard and report a message, or pass a number and the
 * current text to a callback. Every case returns Unit.INSTANCE.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.billing.BillingRepository;
import app.billing.GroupView;
import app.billing.GroupSettings;
import app.billing.Reading;

import app.billing2.BillingFormat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import settings.SettingsStore;
import settings.Theme;

public final class ActionRunner implements s4.a_2 {
	public final int kind;
	public final Object receiver;
	public final Object data;
	public final Object callback;

	public ActionRunner(Object receiver, Object data, Object callback, int kind) {
		this.kind = kind;
		this.receiver = receiver;
		this.data = data;
		this.callback = callback;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0:
				SettingsStore store = (SettingsStore) this.receiver;
				Theme theme = (Theme) this.data;
				s4.c_2 onDone = (s4.c_2) this.callback;
				store.getClass();
				Intrinsics.checkNotNullParameter(theme, "v");
				// The theme enum's name is stored under "motyw" through apply(), which writes in
				// the background, and onDone is called right after without waiting for the write.
				store.prefs.edit().putString("motyw", theme.name()).apply();
				onDone.h(theme);
				break;
			case 1:
				BillingRepository repository = (BillingRepository) this.receiver;
				String uuid = ((GroupView) this.data).uuid;
				T.W_2 visible = (T.W_2) this.callback;
				repository.setGroup(uuid);
				visible.setValue(Boolean.FALSE);
				break;
			case 2:
				BillingRepository repository2 = (BillingRepository) this.receiver;
				String uuid2 = ((GroupView) this.data).uuid;
				Reading reading = (Reading) this.callback;
				repository2.setReadingStatus(uuid2, reading, false);
				break;
			case 3:
				// For kind 3 the copied text is the account value after it passes through
				// StringsKt.replace, not the raw field.
				String accountOnly = StringsKt.replace(((GroupSettings) this.data).account, " ", "", false);
				Context ctx = (Context) this.receiver;
				s4.c_2 onDone3 = (s4.c_2) this.callback;
				Intrinsics.checkNotNullParameter(ctx, "ctx");
				ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(ClipboardManager.class);
				// If no clipboard service is available the copy is skipped, but the confirmation
				// message still goes to the callback; kind 4 works the same way.
				if (clipboard != null)
					clipboard.setPrimaryClip(ClipData.newPlainText("LUMIVEX", accountOnly));
				String msg = BillingFormat.localized("Skopiowano numer konta", "Account copied");
				onDone3.h(msg);
				break;
			case 4:
				Context ctx2 = (Context) this.receiver;
				String title = (String) this.data;
				s4.c_2 onDone4 = (s4.c_2) this.callback;
				Intrinsics.checkNotNullParameter(ctx2, "ctx");
				Intrinsics.checkNotNullParameter(title, "t");
				ClipboardManager clipboard2 = (ClipboardManager) ctx2.getSystemService(ClipboardManager.class);
				if (clipboard2 != null)
					clipboard2.setPrimaryClip(ClipData.newPlainText("LUMIVEX", title));
				String msg2 = BillingFormat.localized("Skopiowano tytuł", "Title copied");
				onDone4.h(msg2);
				break;
			default:
				Double num = (Double) this.data;
				s4.e_2 onDone5 = (s4.e_2) this.receiver;
				T.W_2 textState = (T.W_2) this.callback;
				// Here receiver is the two-argument callback and data is the number, while
				// callback holds the state whose current value is read as a String and passed
				// along with it.
				Intrinsics.checkNotNull(num);
				String text = (String) textState.getValue();
				onDone5.g(num, text);
				break;
		}
		return Unit.INSTANCE;
	}
}
