package com.lorlevex.video360.strategy.interactive;

public interface IInteractiveMode {
}
