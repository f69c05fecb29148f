/*
 * Runs each JUnit test under Robolectric against a fresh BackendServer. beforeTest starts the
 * server on the run's shared port and calls pointApp on it, turns on content-provider
 * installation, sets the brand through Phone, lets Robolectric set up the application, then
 * installs the brand's apps. afterTest tears the test down, then stops the server.
 */
package com.prilenix.master.testing;

import backend.BackendServer;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric with the backend stand-in: each test gets a fresh server (state from the seed), and
 * the app's base URLs point at it before the Application starts; the manifest's content providers
 * start before the Application, as on a device. The server's classes are shared
 * with the test (BackendServer.current()) rather than loaded again inside the sandbox. The phone
 * is of the brand app.brand (if set; see Phone).
 */
public class AppTestRunner extends RobolectricTestRunner {
  // one address for all tests of a run: the app's network clients are singletons that keep the
  // address they were built with (each test still gets a fresh server with the seed's state)
  private static int port = Integer.getInteger("app.stub.port", 0);
  private BackendServer server;

  public AppTestRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
    // The extra class name is built from the method, so it differs for every method. That makes
    // each configuration distinct and keeps Robolectric from handing a test a sandbox built for
    // another.
    return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        .doNotAcquirePackage("backend.")
        // a sandbox of its own for each test: the app's singletons start fresh, as in a new process
        .doNotAcquireClass("sandbox.of." + method.getDeclaringClass().getName() + "." + method.getName())
        .build();
  }

  @Override
  protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
    // With app.stub.port unset, the first test asks for port 0. The next line keeps the port the
    // server reports, so every later test of the run reopens that same port.
    server = BackendServer.start(port).pointApp();
    port = server.port();
    // as on a device, the manifest's content providers are created before Application.onCreate
    // (Robolectric leaves this off unless asked)
    TestEnvironment environment = ((AndroidSandbox) sandbox).getTestEnvironment();
    // Set reflectively on the environment's runtime class, and before super.beforeTest, which is
    // where Robolectric builds the application.
    environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
    String brand = System.getProperty("app.brand", "");
    if (!brand.isEmpty()) {
      sandbox.bootstrappedClass(Phone.class).getMethod("brand", String.class).invoke(null, brand);
    }
    super.beforeTest(sandbox, method, bootstrappedMethod);
    if (!brand.isEmpty()) {
      // Only after super.beforeTest, because apps needs the application's package manager.
      sandbox.bootstrappedClass(Phone.class).getMethod("apps", String.class).invoke(null, brand);
    }
  }

  @Override
  protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
    try {
      super.afterTest(method, bootstrappedMethod);
    } finally {
      // Stopped in finally, so the port is free for the next test even if teardown throws.
      server.stop();
    }
  }
}
