/*
 * Hand-built interpreter trees are evaluated against one session context and its environment
 * scope, using small factories for constants, variables, statements, blocks and assignments. The
 * tests pin number widening, truncating division, comparison and equality across types, and
 * short-circuit or. They also cover reflective member reads, escape handling in map keys and block
 * scoping. Further cases are if/else, a for loop with break, continue and return, argument binding
 * and the argument helpers. JUnit builds a new instance for each test, so context and scope are
 * fetched afresh each time.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The interpreter's nodes, joined as the parser joins them. */
@RunWith(RobolectricTestRunner.class)
public class InterpreterTest {
    private final CommandContext context = SessionFixture.context();
    private final Callback scope = context.getEnvironment();

    /** A literal number or object, as the parser's constant node gives it. */
    static Expression constant(final Object value) {
        return new Expression(null) {
            @Override
            public Value evaluate(Callback callback, CommandContext commandContext) {
                return new Value(value);
            }
        };
    }

    static Operand var(String name) {
        return new Operand(name, null);
    }

    static AbstractDecoder statement(Expression expression) {
        return new SourcedDecoder(expression);
    }

    static SequenceNode block(AbstractDecoder... statements) {
        return new SequenceNode(Arrays.asList(statements));
    }

    /**
     * Evaluating this stores the value under name in the scope and yields that value, as the later
     * scope.get checks show.
     */
    static ConcatExpression assign(String name, Expression value) {
        return new ConcatExpression(var(name), value, null);
    }

    private Object eval(Expression expression) {
        return expression.resolve(scope, context).getValue();
    }

    @Test
    public void arithmeticKeepsTheWidestNumberType() {
        // assertEquals boxes the expected literal, so 7 matches only an Integer and 7L only a
        // Long; the type of each result is pinned too.
        assertEquals(7, eval(new AddNode(constant(3), constant(4), null)));
        assertEquals(7L, eval(new AddNode(constant(3), constant(4L), null)));
        assertEquals(-1, eval(new Subtract(constant(3), constant(4), null)));
        assertEquals(12L, eval(new MultiplyNode(constant(3L), constant(4), null)));
        assertEquals(1.5, eval(new Divide(constant(3), constant(2.0), null)));
        // Two ints divide with truncation, so 3 / 2 gives 1. In the next line, -7 % 3 keeps the
        // dividend's sign and gives -1.
        assertEquals(1, eval(new Divide(constant(3), constant(2), null)));
        assertEquals(-1, eval(new Remainder(constant(-7), constant(3), null)));
        // A string on either side turns + into concatenation: "a" + 1 gives "a1".
        assertEquals("a1", eval(new AddNode(constant("a"), constant(1), null)));
        try {
            eval(new Divide(constant(1), constant(0), null));
            fail();
        } catch (ArithmeticException expected) {
        }
    }

    @Test
    public void comparisonsAndEquality() {
        // NegativeOperator is true for 1 and 2L and false for 2 and 2, comparing numbers across
        // Integer, Long and Double.
        assertEquals(true, eval(new NegativeOperator(constant(1), constant(2L), null)));
        assertEquals(false, eval(new NegativeOperator(constant(2), constant(2), null)));
        assertEquals(true, eval(new NonPositiveOperator(constant(2), constant(2.0), null)));
        assertEquals(true, eval(new ConstantCondition(constant(2.5), constant(2), null)));
        assertEquals(false, eval(new NonNegativeOperator(constant(1), constant(2), null)));
        // EqualityCondition compares numbers by value across types and strings by content, but "1"
        // and 1 differ. EqualityComparator gives the opposite answer in each case shown.
        assertEquals(true, eval(new EqualityCondition(constant(2), constant(2L), null)));
        assertEquals(true, eval(new EqualityCondition(constant("ab"), constant(new String("ab")), null)));
        assertEquals(false, eval(new EqualityComparator(constant("ab"), constant("ab"), null)));
        Object object = new Object();
        assertEquals(true, eval(new EqualityCondition(constant(object), constant(object), null)));
        assertEquals(true, eval(new EqualityComparator(constant(object), constant(new Object()), null)));
        assertEquals(true, eval(new EqualityComparator(constant(1), constant(2), null)));
        assertEquals(false, eval(new EqualityCondition(constant("1"), constant(1), null)));
    }

    @Test
    public void notAndShortCircuitOr() {
        // The empty string is false, so NotNode gives true; any plain object is true.
        assertEquals(true, eval(new NotNode(constant(""), null)));
        assertEquals(false, eval(new NotNode(constant(new Object()), null)));
        Expression failing = new Expression(null) {
            @Override
            public Value evaluate(Callback callback, CommandContext commandContext) {
                throw new AssertionError("evaluated");
            }
        };
        // OrElse yields the first operand itself, not a boolean, and never evaluates failing. When
        // the left is null it yields the right, even though 0 is false.
        assertEquals("x", eval(new OrElse(constant("x"), failing, null)));
        assertEquals(0, eval(new OrElse(constant(null), constant(0), null)));
    }

    public static final class Holder {
        public String field = "read";
        private String hidden = "private";
    }

    @Test
    public void variablesMembersAndLiterals() {
        assertEquals(2.5, eval(assign("x", constant(2.5))));
        // PostDecrement yields the old 2.5 and stores 1.5. On a Long it stays Long, so 5L becomes
        // 4L.
        assertEquals(2.5, eval(new PostDecrement(var("x"), null)));
        assertEquals(1.5, eval(var("x")));
        eval(assign("n", constant(5L)));
        eval(new PostDecrement(var("n"), null));
        assertEquals(4L, eval(var("n")));
        eval(assign("holder", constant(new Holder())));
        assertEquals("read", eval(new ReflectiveFieldExpression(var("holder"), "field", null)));
        // A field that does not exist reads as null rather than throwing.
        assertNull(eval(new ReflectiveFieldExpression(var("holder"), "missing", null)));
        assertEquals("private", eval(new ReflectiveFieldExpression(var("holder"), "hidden", null)));
        // A member read on the context itself finds the scope variable of that name.
        assertSame(scope.get("holder"), eval(new ReflectiveFieldExpression(constant(context), "holder", null)));
        assertEquals(6, eval(new WrappedExpression(new AddNode(constant(1), constant(5), null), null)));
        assertNull(eval(NullValueNode.getInstance()));
        Map<String, Expression> entries = new HashMap<>();
        // The Java literal holds a backslash and a t, while the object's key holds a real tab, so
        // map keys are unescaped.
        entries.put("a\\tb", constant(1));
        JSONObject object = (JSONObject) eval(new JsonMapExpression(entries, null));
        assertEquals(1, object.opt("a\tb"));
    }

    @Test
    public void statements() {
        eval(assign("outer", constant(0)));
        // outer already exists, so the block updates it. inner is new, so it lives only in the
        // block and is gone afterwards.
        block(statement(assign("outer", constant(1))), statement(assign("inner", constant(2))))
                .decode(scope, context);
        assertEquals(1, scope.get("outer"));
        assertNull(scope.get("inner"));

        new CompositeStringValue(constant(false), statement(assign("branch", constant("then"))),
                statement(assign("branch", constant("else")))).decode(scope, context);
        assertEquals("else", scope.get("branch"));
        // With no else branch and a false condition, 0 here, the statement's value holds false.
        assertEquals(false, new CompositeStringValue(constant(0), statement(constant(1)), null)
                .decode(scope, context).getValue());

        // for (i = 0; i < 10; i = i + 1) { if (i == 5) break; if (i == 2) continue; sum = sum + i; }
        eval(assign("sum", constant(0)));
        // Trace: i 0 and 1 add to sum, i 2 continues, i 3 and 4 add, and i 5 breaks before the
        // update. So sum is 0+1+3+4 = 8 and i stays at 5.
        new ChainedAdapter(assign("i", constant(0)), new NegativeOperator(var("i"), constant(10), null),
                assign("i", new AddNode(var("i"), constant(1), null)),
                block(new CompositeStringValue(new EqualityCondition(var("i"), constant(5), null),
                                new ReverseStringDecoder(), null),
                        new CompositeStringValue(new EqualityCondition(var("i"), constant(2), null),
                                new TimedStringDecoder(), null),
                        statement(assign("sum", new AddNode(var("sum"), var("i"), null))))).decode(scope, context);
        assertEquals(0 + 1 + 3 + 4, scope.get("sum"));
        assertEquals(5, scope.get("i"));

        // { for (;;) { return 7; } sum = 0; }
        Value returned = block(new ChainedAdapter(null, constant(true), null,
                block(new ColorStringDecoder(constant(7)))), statement(assign("sum", constant(0))))
                .decode(scope, context);
        assertTrue(returned.isReturn());
        assertEquals(7, returned.getValue());
        assertEquals(8, scope.get("sum"));
    }

    @Test
    public void equalBlocksAreEqual() {
        AbstractDecoder child = statement(var("a"));
        SequenceNode first = block(child);
        SequenceNode second = block(child);
        assertEquals(first.hashCode(), second.hashCode());
        Expression condition = var("c");
        // Blocks built from the same child instance are equal and hash alike, so conditionals
        // holding them are equal too. A different child count breaks equality.
        assertEquals(new CompositeStringValue(condition, first, null), new CompositeStringValue(condition, second, null));
        assertNotEquals(first, block(child, child));
    }

    @Test
    public void functionCallBindsArguments() {
        // function (a, b) { return a + b; }
        Action action = new Action(Arrays.asList("a", "b"),
                block(new ColorStringDecoder(new AddNode(var("a"), var("b"), null))));
        // A global a shows that the parameter shadows it during the call and leaves it unchanged
        // afterwards.
        scope.put("a", "global");
        assertEquals(5, action.execute(scope, context, Arrays.<Object>asList(2, 3)).getValue());
        // A missing argument binds null, and "x" + null concatenates to "xnull".
        assertEquals("xnull", action.execute(scope, context, Collections.<Object>singletonList("x")).getValue());
        assertEquals("global", scope.get("a"));
        assertNull(new Action(Collections.<String>emptyList(), block(statement(constant(1))))
                .execute(scope, context, Collections.emptyList()).getValue());
    }

    @Test
    public void argumentHelpers() {
        List<Object> args = new ArrayList<>(Arrays.asList("s", null, Arrays.asList(1), 4));
        assertEquals("s", ArgsHelper.getArg(args, 0, String.class));
        assertNull(ArgsHelper.getArg(args, 1, String.class));
        // A null argument passes the type check for any class, while "s" fails it for Integer.
        assertTrue(ArgsHelper.isArgOfType(args, 1, Integer.class));
        assertFalse(ArgsHelper.isArgOfType(args, 0, Integer.class));
        assertEquals(Arrays.asList(1), ArgsHelper.getListArg(args, 2));
        // A non-list argument and an index past the end both give an empty list instead of
        // throwing.
        assertTrue(ArgsHelper.getListArg(args, 3).isEmpty());
        assertTrue(ArgsHelper.getListArg(args, 9).isEmpty());
    }
}
