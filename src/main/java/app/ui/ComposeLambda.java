/*
 * Single-argument callbacks whose behaviour is chosen by kind. Payload and state are cast to the
 * types that kind needs only when h runs, so a mismatched pair fails with ClassCastException at
 * call time. Kind 0 registers a T1.StoreLifecycleObserver observer for a Store with a lifecycle owner. Kind 1 fills a
 * list scope, kind 2 deletes a premises record, kind 3 toggles a premises id in a selected set,
 * and other kinds store a string.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.billing.BillingRepository;
import app.billing.DebtSummaryLambda;
import app.billing.GarageScreensKt;
import app.billing.InvoiceListItem;
import app.billing.Premises;
import app.billing.SwitchFunction;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import selectors.FieldKeySelector;

public final class ComposeLambda implements s4.c_2 {
    public final int kind;
    public final Object payload;
    public final Object state;

    public ComposeLambda(Object payload, int kind, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object h(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        Object obj2 = this.payload;
        switch (kind) { case 0: {
                    Store store = (Store) obj;
                    // The same observer object is registered with the owner and also passed to
                    // c0.ObserverRemoval, so the returned value holds the owner, the observer and the store
                    // together.
                    T1.StoreLifecycleObserver observer = new T1.StoreLifecycleObserver(store, 1);
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) obj2;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new c0.ObserverRemoval(lifecycleOwner, observer, store, 1);
                }
            case 1: { B.i_2 listScope = (B.i_2) arg;
                    ArrayList arrayList = (ArrayList) obj2; DebtSummaryLambda summaryItem = new DebtSummaryLambda(1, arrayList);
                    B.i_2.c(listScope, new b0.a_2(835698014, summaryItem, true));
                    FieldKeySelector keySelector = new FieldKeySelector(4);
                    int size = arrayList.size(); SwitchFunction itemKeys = new SwitchFunction(keySelector, 2, arrayList);
                    B0.S_2 contentType = new B0.S_2(6, arrayList);
                    InvoiceListItem itemContent = new InvoiceListItem(arrayList, (T.W_2) obj);
                    // One DebtSummaryLambda entry comes first. Then listScope.d gets the current
                    // list size, keys from FieldKeySelector(4) wrapped in SwitchFunction, and an
                    // InvoiceListItem that also receives the state holder.
                    listScope.d(size, itemKeys, contentType, new b0.a_2(-632812321, itemContent, true));
                    return unit;
                }
            case 2: { Premises premises = (Premises) arg;
                    BillingRepository repository = (BillingRepository) obj2;
                    repository.dataFile.remove(premises.uuid);
                    ((T.W_2) obj).setValue(null);
                    return unit;
                }
            case 3: {
                    // Adds the premises id to the selected set or removes its first occurrence.
                    LinkedHashSet updated; boolean checked = (Boolean) arg;
                    String uuid = ((Premises) obj2).uuid; T.W_2 selectedState = (T.W_2) obj;
                    if (checked) { A.V_2 aV_2 = GarageScreensKt.contentPadding; Set set = (Set) selectedState.getValue();
                        // A new set is always built and stored; the set read from state is never
                        // changed, and insertion order is kept. For example, selected {a, b} with
                        // arg true and uuid c gives {a, b, c}, and adding an id already present
                        // leaves the contents unchanged.
                        updated = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
                        updated.addAll((Collection) set); updated.add(uuid); }
                    else { A.V_2 aV_22 = GarageScreensKt.contentPadding; Set set2 = (Set) selectedState.getValue();
                        updated = new LinkedHashSet<>(MapsKt.mapCapacity(set2.size())); boolean removed = false;
                        // With arg false, only the first element equal to uuid under Intrinsics.areEqual is
                        // skipped, so {a, c, b} without c gives {a, b}. If uuid is absent, the
                        // result is a copy with the same contents.
                        for (Object next : set2) { boolean keep = true; if (!removed && Intrinsics.areEqual(next, uuid)) { removed = true; keep = false; }
                            if (keep) { updated.add(next); } } }
                    A.V_2 aV_23 = GarageScreensKt.contentPadding; selectedState.setValue(updated);
                    return unit;
                }
            default: { String value = (String) arg;
                    ((T.W_2) obj2).setValue(value);
                    ((T.W_2) obj).setValue("reczny");
                    return unit;
                }
        }
    }
}
