// Stand-in for SVGARect of the SVGA player (com.github.yyued:SVGAPlayer-Android), not served here.
package com.opensource.svgaplayer.entities;

public class SVGARect {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public SVGARect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
