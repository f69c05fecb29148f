/*
 * Stand-in for CameraX's Preview (androidx.camera; the camera is a device, which this host lacks: the
 * stand-in plays a camera whose pictures are generated images). Only the members the app calls.
 */
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Where the preview is shown: told when the camera starts and stops streaming into it. */
    public interface SurfaceProvider {
        /**
         * CameraX's SurfaceProvider gets a SurfaceRequest to supply a Surface for; this one only
         * learns the streaming state.
         */
        void onStreaming(boolean streaming);
    }

    private SurfaceProvider surfaceProvider;

    private Preview(int targetAspectRatio) {
        super(targetAspectRatio);
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        if (provider != null) {
            provider.onStreaming(camera != null);
        }
    }

    @Override
    void onBound(boolean bound) {
        if (surfaceProvider != null) {
            surfaceProvider.onStreaming(bound);
        }
    }

    public static final class Builder {
        private int aspectRatio = AspectRatio.RATIO_4_3;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }

        public Preview build() {
            return new Preview(aspectRatio);
        }
    }
}
