package me.dm7.barcodescanner.zbar;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int borderAlpha = 0x7f030093;
        public static final int borderColor = 0x7f030094;
        public static final int borderLength = 0x7f030095;
        public static final int borderWidth = 0x7f030098;
        public static final int cornerRadius = 0x7f030194;
        public static final int finderOffset = 0x7f03022f;
        public static final int laserColor = 0x7f0302e9;
        public static final int laserEnabled = 0x7f0302ea;
        public static final int maskColor = 0x7f030360;
        public static final int roundedCorner = 0x7f030450;
        public static final int shouldScaleToFill = 0x7f03047e;
        public static final int squaredFinder = 0x7f0304a5;
    }

    public static final class color {
        private color() {}

        public static final int viewfinder_border = 0x7f0503de;
        public static final int viewfinder_laser = 0x7f0503df;
        public static final int viewfinder_mask = 0x7f0503e0;
    }

    public static final class integer {
        private integer() {}

        public static final int viewfinder_border_length = 0x7f090046;
        public static final int viewfinder_border_width = 0x7f090047;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] BarcodeScannerView = {
            0x7f030093, 0x7f030094, 0x7f030095, 0x7f030098,
            0x7f030194, 0x7f03022f, 0x7f0302e9, 0x7f0302ea,
            0x7f030360, 0x7f030450, 0x7f03047e, 0x7f0304a5
        };
        public static final int BarcodeScannerView_borderAlpha = 0;
        public static final int BarcodeScannerView_borderColor = 1;
        public static final int BarcodeScannerView_borderLength = 2;
        public static final int BarcodeScannerView_borderWidth = 3;
        public static final int BarcodeScannerView_cornerRadius = 4;
        public static final int BarcodeScannerView_finderOffset = 5;
        public static final int BarcodeScannerView_laserColor = 6;
        public static final int BarcodeScannerView_laserEnabled = 7;
        public static final int BarcodeScannerView_maskColor = 8;
        public static final int BarcodeScannerView_roundedCorner = 9;
        public static final int BarcodeScannerView_shouldScaleToFill = 10;
        public static final int BarcodeScannerView_squaredFinder = 11;
    }
}
