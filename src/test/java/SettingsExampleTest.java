/*
 * Checks that running the script in an empty temporary directory registers mobilertc, commonlib
 * and app each directly under that directory. It also checks that Gradle's origin class identifier
 * for the returned script object equals a fixed string.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;

import org.gradle.api.internal.SettingsInternal;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SettingsExampleTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void includesEachSubprojectOnceUnderTheSettingsDirectory() {
        File dir = folder.getRoot();
        SettingsInternal settings = (SettingsInternal) SettingsExample.run(dir).getScriptTarget();
        // The count of four includes the root project as well as the three named subprojects.
        assertEquals(4, settings.getProjectRegistry().size());
        for (String name : new String[] {"mobilertc", "commonlib", "app"}) {
            assertEquals(new File(dir, name), settings.getProjectRegistry().getProject(":" + name).getProjectDir());
        }
    }

    @Test
    public void gradleIdentifiesTheScriptByItsOrigin() {
        assertEquals("_BuildScript__9776a3e074bafcff2fa14eb40273d35b",
                ScriptOriginUtil.getOriginClassIdentifier(SettingsExample.run(folder.getRoot())));
    }
}
