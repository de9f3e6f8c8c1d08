package com.gallerio.presentation.view.colorpicker
