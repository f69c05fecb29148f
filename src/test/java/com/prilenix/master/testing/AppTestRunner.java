package com.prilenix.master.testing;

import backend.BackendServer;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric with the backend stand-in: each test gets a fresh server (state from the seed), and
 * the app's base URLs point at it before the Application starts. The server's classes are shared
 * with the test (BackendServer.current()) rather than loaded again inside the sandbox.
 */
public class AppTestRunner extends RobolectricTestRunner {
  // one port for every test of the run: the app's network singletons keep the first base URL
  private static int port = Integer.getInteger("app.stub.port", 0);
  private BackendServer server;

  public AppTestRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
    return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        .doNotAcquirePackage("backend.")
        .build();
  }

  @Override
  protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
    server = BackendServer.start(port).pointApp();
    port = server.port();
    super.beforeTest(sandbox, method, bootstrappedMethod);
  }

  @Override
  protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
    try {
      super.afterTest(method, bootstrappedMethod);
    } finally {
      server.stop();
    }
  }
}
