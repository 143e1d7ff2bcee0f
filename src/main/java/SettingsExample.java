/*
 * Builds a real Gradle settings object for a directory, binds it to a new
 * settings_51342utfq29avrra575sv6ski script object and runs that script. run borrows the service
 * registry and Gradle instance of a ProjectBuilder test project to create the settings. main
 * passes its first argument to run and prints the path and directory of each project registered
 * afterwards.
 */
import java.io.File;

import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.DefaultProjectDescriptor;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.instantiation.InstantiatorFactory;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the settings script, with Gradle's own classes: builds a real Settings
 * in a directory, hands it to the script and runs it.
 */
public class SettingsExample {

    public static settings_51342utfq29avrra575sv6ski run(File dir) {
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(dir).build();
        ServiceRegistry services = project.getServices();
        GradleInternal gradle = project.getGradle();
        // The settings are created from an empty text resource named settings, so they start with
        // no content of their own.
        SettingsInternal settings = new SettingsFactory(services.get(InstantiatorFactory.class).decorateLenient(),
                services, services.get(ScriptHandlerFactory.class))
                .createSettings(gradle, dir, new TextResourceScriptSource(new StringTextResource("settings", "")),
                        services.get(GradleProperties.class), gradle.getStartParameter(), gradle.getClassLoaderScope())
                .getSettings();
        settings_51342utfq29avrra575sv6ski script = new settings_51342utfq29avrra575sv6ski();
        script.setScriptSource(settings.getSettingsScript());
        // The calls keep the order setScriptSource, init, run: init hands the script its target
        // settings and their services before run executes it.
        script.init(settings, settings.getServices());
        script.run();
        return script;
    }

    public static void main(String[] args) {
        // The cast works because getScriptTarget returns the settings given to init.
        SettingsInternal settings = (SettingsInternal) run(new File(args[0]).getAbsoluteFile()).getScriptTarget();
        for (DefaultProjectDescriptor project : settings.getProjectRegistry().getAllProjects()) {
            System.out.println(project.getPath() + " " + project.getProjectDir());
        }
    }
}
