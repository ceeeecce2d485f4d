/*
 * Produces one value per factory id, fixed at construction, and serves as a lazy initializer such
 * as the one in Defaults. invoke switches on the id to return square-corner geometry, P-256 curve
 * parameters, the current time, an Ed25519 base point, a sealed-class serializer, objects built
 * around shared instances, and a luminance color filter. Most cases construct a new object on
 * every call, while case 23 returns an existing static value. Any throwable raised inside, checked
 * or not, leaves invoke unchanged through sneakyThrow.
 */
package app.expression;

import app.collections.ListsKt;
import app.crypto.keystore.EcPoint;
import app.crypto.keystore.Ed25519Math;
import app.functions.Function0;
import app.reflect.Intrinsics;
import app.reflect.KClassRef;
import app.reflect.Reflection;
import app.types.KClassType;

import I4.C_2;
import I4.E_2;
import I4.I_2;
import I4.K_2;
import I4.LayerEffect;
import I4.z_2;

import J6.A_2;
import J6.S_2;

import L0.N_2;
import L0.t_2;
import L0.v;

import Z5.KSerializer;
import Z5.SealedClassSerializer;

import d6.e0_2;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.util.List;

public final class ValueFactory implements Function0 {
    /**
     * Chooses the branch in invoke. Ids outside 0 to 28 reach the default branch, which builds the
     * same d6.H_2 around e0_2.a as cases 5, 10 and 11.
     */
    public final int factoryId;

    public ValueFactory(int i) {
        this.factoryId = i;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // The whole switch sits in one try so that checked exceptions, such as those
        // AlgorithmParameters can throw in case 1, propagate without being wrapped or declared.
        try {
            switch (this.factoryId) {
                case 0:
                    {
                        // Corners of a 100x100 square as [x, y] pairs.
                        Float[] fourth = new Float[2];
                        Float[] second = new Float[2];
                        Float[] first = new Float[2];
                        Float zero = 0.0F;
                        first[0] = zero;
                        first[1] = zero;
                        List firstList = ListsKt.listOf(first);
                        Float hundred = 100.0F;
                        second[0] = hundred;
                        second[1] = zero;
                        fourth[0] = zero;
                        List secondList = ListsKt.listOf(second);
                        Float[] third = {hundred, hundred};
                        fourth[1] = hundred;
                        // Corners come out in the order (0,0), (100,0), (100,100), (0,100), so
                        // consecutive entries trace the square's edges once around. Each corner is
                        // its own two-element list; for example the third is [100, 100].
                        return ListsKt.listOf(new List[]{firstList, secondList, ListsKt.listOf(third), ListsKt.listOf(fourth)});
                    }
                case 1:
                    {
                        // Domain parameters of the P-256 curve.
                        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
                        // getInstance and init can throw checked exceptions such as
                        // NoSuchAlgorithmException or InvalidParameterSpecException, and those
                        // leave through the catch below.
                        parameters.init(new ECGenParameterSpec("secp256r1"));
                        return parameters.getParameterSpec(ECParameterSpec.class);
                    }
                case 2:
                    // Returns the wall-clock time in milliseconds at the moment of the call, boxed
                    // as a Long. Case 28 does exactly the same.
                    return System.currentTimeMillis();
                case 3:
                    {
                        // Ed25519 base point in extended coordinates, with y = 4/5 mod p.
                        BigInteger four = BigInteger.valueOf(4L);
                        BigInteger five = BigInteger.valueOf(5L);
                        BigInteger prime = Ed25519Math.PRIME;
                        // y is 4 times the modular inverse of 5, reduced mod p, that is, the field
                        // element whose product with 5 is 4 mod p.
                        BigInteger y = four.multiply(five.modInverse(prime)).mod(prime);
                        Intrinsics.checkNotNull(y);
                        // recoverX derives x from y with 0 as its second argument. The code treats
                        // a null result as failure and throws below.
                        BigInteger x = Ed25519Math.recoverX(y, 0);
                        if (x == null) {
                            throw new IllegalStateException("Ed25519 \u57fa\u70b9\u89e3\u538b\u5931\u8d25 \u2014\u2014 \u4e0d\u53ef\u80fd\u53d1\u751f");
                        }
                        // With Z = 1 the extended coordinates equal the affine ones, so T must be
                        // x*y mod p, which is computed next.
                        BigInteger z = BigInteger.ONE;
                        Intrinsics.checkNotNullExpressionValue(z, "ONE");
                        BigInteger t = x.multiply(y).mod(prime);
                        Intrinsics.checkNotNullExpressionValue(t, "mod(...)");
                        // The EcPoint constructor takes its arguments in the order x, y, z, t.
                        return new EcPoint(x, y, z, t);
                    }
                case 4:
                    {
                        e0_2 elementSerializer = e0_2.a;
                        // Builds a new d6.d around e0_2.a. Cases 9 and 13 build the same
                        // combination, while case 8 uses A_2.a instead.
                        return new d6.d(elementSerializer);
                    }
                case 5:
                    {
                        e0_2 elementSerializer = e0_2.a;
                        // Takes the same input as case 4 but builds a d6.H_2. Cases 10, 11 and the
                        // default branch repeat this exactly.
                        return new d6.H_2(elementSerializer);
                    }
                case 6:
                    {
                        KClassRef layerEffectClass = Reflection.createKClass(LayerEffect.class);
                        // The subclass and serializer arrays are matched by index, so adding a
                        // subtype means inserting into both arrays at the same position.
                        KClassType[] subclasses = {Reflection.createKClass(I4.c_2.class), Reflection.createKClass(I4.f_2.class),
                                Reflection.createKClass(z_2.class), Reflection.createKClass(E_2.class),
                                Reflection.createKClass(K_2.class)};
                        KSerializer[] serializers = {I4.a_2.a, I4.d.a, I4.x_2.a, C_2.a, I_2.a};
                        Annotation[] annotations = {new G4.j_2(6)};
                        return new SealedClassSerializer("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect",
                                layerEffectClass, subclasses, serializers, annotations);
                    }
                case 7:
                    {
                        Matrix matrix = M4.b_2.a;
                        // Every call gets its own new PathMeasure, so the M4.a_2 results of this
                        // case never share one. Case 21 is identical.
                        PathMeasure measure = new PathMeasure();
                        return new M4.a_2(measure);
                    }
                case 8:
                    {
                        A_2 elementSerializer = A_2.a;
                        return new d6.d(elementSerializer);
                    }
                case 9:
                    {
                        e0_2 elementSerializer = e0_2.a;
                        return new d6.d(elementSerializer);
                    }
                case 10:
                    {
                        e0_2 elementSerializer = e0_2.a;
                        return new d6.H_2(elementSerializer);
                    }
                case 11:
                    {
                        e0_2 elementSerializer = e0_2.a;
                        return new d6.H_2(elementSerializer);
                    }
                case 12:
                    {
                        e0_2 baseSerializer = e0_2.a;
                        S_2 elementSerializer = S_2.a;
                        // Builds a d6.H_2 as case 5 does, but around S_2.a instead of e0_2.a.
                        return new d6.H_2(elementSerializer);
                    }
                case 13:
                    {
                        e0_2 elementSerializer = e0_2.a;
                        return new d6.d(elementSerializer);
                    }
                case 14:
                    {
                        // Each call starts from a new object returned by N_2.j(). Cases 14 to 16
                        // differ only in the argument passed to f (0, 6 or 8) and in whether e()
                        // runs before or after it.
                        L0.f_2 paint = N_2.j();
                        paint.e();
                        paint.f(0);
                        return paint;
                    }
                case 15:
                    {
                        L0.f_2 paint = N_2.j();
                        paint.f(6);
                        paint.e();
                        return paint;
                    }
                case 16:
                    {
                        L0.f_2 paint = N_2.j();
                        paint.f(8);
                        paint.e();
                        return paint;
                    }
                case 17:
                    {
                        L0.f_2 paint = N_2.j();
                        // Unlike cases 14 to 16, this case calls neither e() nor f and only calls
                        // g with t_2.c.
                        paint.g(t_2.c);
                        return paint;
                    }
                case 18:
                    // Cases 18, 19, 22 and 24 to 27 each return a fresh I4.H_2, so no instance is
                    // shared between the values they initialize.
                    return new I4.H_2();
                case 19:
                    return new I4.H_2();
                case 20:
                    {
                        // Color matrix that keeps only the luminance, written into alpha.
                        float[] colorMatrix = {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.2126F, 0.7152F, 0.0722F, 0.0F, 0.0F};
                        // The array is a 4x5 row-major matrix. The R, G and B rows are all zero,
                        // and the alpha row weights R, G and B by 0.2126, 0.7152 and 0.0722. For
                        // example, pure red (255, 0, 0) gives alpha 255*0.2126, about 54, and
                        // white gives 255.
                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
                        v colorFilter = new v(filter);
                        colorFilter.b = colorMatrix;
                        return colorFilter;
                    }
                case 21:
                    {
                        Matrix matrix = M4.b_2.a;
                        PathMeasure measure = new PathMeasure();
                        return new M4.a_2(measure);
                    }
                case 22:
                    return new I4.H_2();
                case 23:
                    {
                        N4.g_2 companion = N4.h.Companion;
                        // Returns the static value K0.d.e itself, so every call of this case
                        // yields the same instance.
                        return K0.d.e;
                    }
                case 24:
                    return new I4.H_2();
                case 25:
                    return new I4.H_2();
                case 26:
                    return new I4.H_2();
                case 27:
                    return new I4.H_2();
                case 28:
                    // Behaves exactly like case 2, giving a fresh millisecond timestamp per call.
                    return System.currentTimeMillis();
                default:
                    {
                        e0_2 elementSerializer = e0_2.a;
                        return new d6.H_2(elementSerializer);
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword here only satisfies flow analysis,
            // because invoke declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }
}
