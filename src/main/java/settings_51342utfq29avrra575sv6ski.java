/*
 * A Gradle settings script that, when run, includes the subprojects :mobilertc, :commonlib and
 * :app in the build through Groovy call sites. The call-site array is built lazily from a table of
 * method names and passed to Gradle's instrumentation. It is then cached behind a static soft
 * reference and rebuilt whenever that reference is empty. run() fetches the array and makes the
 * include calls in order.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class settings_51342utfq29avrra575sv6ski extends SettingsScript implements ScriptOrigin {


    public String getOriginalClassName() {
        return "_BuildScript_";
    }

    public String getContentHash() {
        return "9776a3e074bafcff2fa14eb40273d35b";
    }

    /**
     * Creates a new instance.
     */
    public settings_51342utfq29avrra575sv6ski() {
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();

/*
 * This file contains the settings for a project
 */

//Include the subprojects
        try {
            sites[0].callCurrent(this, ":mobilertc");
            sites[1].callCurrent(this, ":commonlib");
            sites[2].callCurrent(this, ":commonlib");
            // The result of the last include call becomes the script's return value.
            return sites[3].callCurrent(this, ":app");
        } catch (Throwable t) {
            // Rethrows any throwable as unchecked, so run() need not declare checked exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    public static transient boolean __$stMC;
    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass set up per instance, while this exact class reuses the
        // cached ClassInfo.
        if (this.getClass() != settings_51342utfq29avrra575sv6ski.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                classInfo = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = classInfo;
            }
            return classInfo.getMetaClass();
        }
    }
    private static ClassInfo $staticClassInfo;

    /**
     * Index i here must match sites[i] in run(), so the four slots all name include.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "include";
        names[1] = "include";
        names[2] = "include";
        names[3] = "include";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[4];
        $createCallSiteArray_1(names);
        return new CallSiteArray(settings_51342utfq29avrra575sv6ski.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds the array when it was never created or when the garbage collector has cleared
        // the soft reference.
        if (callSiteArray == null || (array = callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
    private static SoftReference<CallSiteArray> callSiteArray;
}
