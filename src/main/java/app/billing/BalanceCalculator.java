/*
 * The suspend function behind ReadingRecognizer.recognize(context, photo file, expected reading).
 * It loads the photo upright as an InputImage on the IO dispatcher (ImageOrientationLoader), has
 * the text recognizer read it and waits for the success listener (ConsentCallback kind 0), then
 * returns the numbers in the text, nearest to the expected reading first (ValueDistanceComparator),
 * as plain strings such as "12345.6". BalanceContinuation carries the state across the two
 * suspensions: label 1 waits for the image, label 2 for the text. The recognizer is closed once
 * the text or a failure arrives.
 */
package app.billing;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;

import app.billing2.P4_2;

public final class BalanceCalculator {
    /** A run of digits, with a decimal part after a dot or a comma. */
    private static final Pattern NUMBER = Pattern.compile("\\d+(?:[.,]\\d+)?");

    public final Object calculate(Object context, Object file, double expected, j4.d_2 completion) {
        BalanceContinuation cont;
        // A resumed BalanceContinuation comes back with the top bit of label set; anything else
        // is a new call.
        if (completion instanceof BalanceContinuation && (((BalanceContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (BalanceContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new BalanceContinuation(this, completion);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                P4_2.b(result);
                cont.calculator = this;
                cont.expected = expected;
                cont.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new ImageOrientationLoader((Context) context, Uri.fromFile((File) file), null), cont);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                expected = cont.expected;
                P4_2.b(result);
                break;
            case 2: {
                expected = cont.expected;
                X3.g_2 recognizer = cont.recognizer;
                try {
                    P4_2.b(result);
                } finally {
                    recognizer.close();
                }
                return numbers((W3.d_2) result, expected);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        U3.a_2 image = (U3.a_2) result;
        X3.g_2 recognizer = new X3.g_2();
        try {
            cont.calculator = this;
            cont.recognizer = recognizer;
            cont.expected = expected;
            cont.label = 2;
            CancellableContinuationImpl waiting = new CancellableContinuationImpl(IntrinsicsKt.intercepted(cont), 1);
            waiting.initCancellability();
            E3.m_2 task = recognizer.process(image);
            task.addOnSuccessListener(new ConsentCallback(new C4.g_2(waiting)));
            task.addOnFailureListener(error -> {
                waiting.resumeWith(ResultKt.createFailure((Throwable) error));
                return Unit.INSTANCE;
            });
            result = waiting.getResult();
            if (result == suspended) {
                return suspended;
            }
        } catch (Throwable t) {
            recognizer.close();
            throw t;
        }
        recognizer.close();
        return numbers((W3.d_2) result, expected);
    }

    /** Each number once, nearest to expected first; "1234,50" and "1234.5" both give "1234.5". */
    private static List<String> numbers(W3.d_2 text, double expected) {
        Set<BigDecimal> values = new LinkedHashSet<>();
        Matcher matcher = NUMBER.matcher(text.getText());
        while (matcher.find()) {
            values.add(new BigDecimal(matcher.group().replace(',', '.')).stripTrailingZeros());
        }
        List<BigDecimal> sorted = new ArrayList<>(values);
        sorted.sort(new ValueDistanceComparator(expected));
        List<String> out = new ArrayList<>(sorted.size());
        for (BigDecimal value : sorted) {
            out.add(value.toPlainString());
        }
        return out;
    }
}
