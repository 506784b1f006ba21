/*
 * Builds a small script function by hand out of the interpreter's node classes, runs it once
 * against a session's CommandContext, and prints the number it returns. The helpers number, var
 * and assign keep the tree short to write. The only state shared with the SDK is the context's
 * global scope. Action.execute makes that scope the parent of the function's own scope, so the
 * function's locals never reach the global scope.
 */
import com.ironsource.adqualitysdk.sdk.adapter.AbstractDecoder;
import com.ironsource.adqualitysdk.sdk.adapter.Action;
import com.ironsource.adqualitysdk.sdk.adapter.AddNode;
import com.ironsource.adqualitysdk.sdk.adapter.Callback;
import com.ironsource.adqualitysdk.sdk.adapter.ChainedAdapter;
import com.ironsource.adqualitysdk.sdk.adapter.ColorStringDecoder;
import com.ironsource.adqualitysdk.sdk.adapter.CommandContext;
import com.ironsource.adqualitysdk.sdk.adapter.CompositeStringValue;
import com.ironsource.adqualitysdk.sdk.adapter.ConcatExpression;
import com.ironsource.adqualitysdk.sdk.adapter.EqualityCondition;
import com.ironsource.adqualitysdk.sdk.adapter.Expression;
import com.ironsource.adqualitysdk.sdk.adapter.MultiplyNode;
import com.ironsource.adqualitysdk.sdk.adapter.NonPositiveOperator;
import com.ironsource.adqualitysdk.sdk.adapter.Operand;
import com.ironsource.adqualitysdk.sdk.adapter.Remainder;
import com.ironsource.adqualitysdk.sdk.adapter.SequenceNode;
import com.ironsource.adqualitysdk.sdk.adapter.SessionFixture;
import com.ironsource.adqualitysdk.sdk.adapter.SourcedDecoder;
import com.ironsource.adqualitysdk.sdk.adapter.Value;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Builds, as the parser would, the script
 *
 * <pre>
 * function (limit) {
 *     total = 0;
 *     for (i = 1; i <= limit; i = i + 1) {
 *         if (i % 2 == 0) total = total + i * i;
 *     }
 *     return total;
 * }
 * </pre>
 *
 * runs it with the argument 10 in a CommandContext and prints what it returns. The context comes
 * from a session, loaded as the SDK's start-up loads it (the tests' SessionFixture stands in for
 * what the start-up hands in); it needs an Android runtime: Robolectric gives it one on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public final class ScriptExample {

    /** A number literal, as the parser's literal node would give it. */
    private static Expression number(final int value) {
        // The anonymous node ignores both the scope and the context and always gives a new Value
        // of the captured int. Like every node built here, it passes null as its last constructor
        // argument.
        return new Expression(null) {
            @Override
            public Value evaluate(Callback callback, CommandContext context) {
                return new Value(value);
            }
        };
    }

    /**
     * Each call makes a new node that carries only the name, so no node is shared between two
     * places in the tree. The scope lookup joins same-named nodes to one binding.
     */
    private static Operand var(String name) {
        return new Operand(name, null);
    }

    /**
     * In this example a ConcatExpression of a variable and a value stands for "name = value". The
     * loop's start and step and both updates of total are built through it.
     */
    private static ConcatExpression assign(String name, Expression value) {
        return new ConcatExpression(var(name), value, null);
    }

    @Test
    public void run() {
        // The loop body is a one-statement sequence. The CompositeStringValue takes the i % 2 == 0
        // test first and the wrapped total update second, so the update runs only for even i.
        AbstractDecoder loopBody = new SequenceNode(Collections.<AbstractDecoder>singletonList(
                new CompositeStringValue(
                        new EqualityCondition(new Remainder(var("i"), number(2), null), number(0), null),
                        new SourcedDecoder(assign("total", new AddNode(var("total"),
                                new MultiplyNode(var("i"), var("i"), null), null))),
                        null)));
        // The three statements run in order: total = 0, then the ChainedAdapter loop, then the
        // ColorStringDecoder that returns total. The loop takes its start i = 1, its test
        // NonPositiveOperator(i, limit), its step i = i + 1, and then its body. Setting total
        // before the loop matters: otherwise the first AddNode would read the null that
        // Callback.get gives for an unbound name.
        AbstractDecoder body = new SequenceNode(Arrays.asList(
                new SourcedDecoder(assign("total", number(0))),
                new ChainedAdapter(assign("i", number(1)), new NonPositiveOperator(var("i"), var("limit"), null),
                        assign("i", new AddNode(var("i"), number(1), null)), loopBody),
                new ColorStringDecoder(var("total"))));
        // The one parameter name, limit, is bound to the first argument at each call.
        Action sumOfEvenSquares = new Action(Collections.singletonList("limit"), body);

        CommandContext context = SessionFixture.context();
        // The Value holds total only because the last statement's result is flagged as a return.
        // Without it, execute would give a Value of null.
        Value result = sumOfEvenSquares.execute(context.getEnvironment(), context,
                Collections.<Object>singletonList(10));
        // Trace for limit 10: the even i are 2, 4, 6, 8 and 10, so total becomes 4 + 16 + 36 + 64
        // + 100 = 220.
        System.out.println("sum of the even squares up to 10: " + result.getValue());
    }
}
